package app.ui;

import android.os.Bundle;

public abstract class LazyFragment extends BaseFragment{
	public boolean isPrepared;

	public boolean mHasLoadData;

	@Override
	public void b(Bundle savedInstanceState) {
		// Marks the fragment prepared only after the base b has run initData.
		super.b(savedInstanceState);
		isPrepared = true;
		tryLazyLoad();
	}


	@Override
	public void h(boolean isVisibleToUser) {
		super.h(isVisibleToUser);
		tryLazyLoad();
	}
	/**
	 * 可见且已准备好时，只加载一次
	 */
	public final void tryLazyLoad(){
		// Loads once: needs H(), preparation and no earlier load. The flag is set after lazyLoad
		// returns, so an exception lets a later call retry.
		if(H() && isPrepared&&!mHasLoadData){
			lazyLoad();
			mHasLoadData =true;
		}
	}

	/**
	 * 仅仅用户可见第一次的时候进行加载
	 */
	public abstract void lazyLoad();

}
