package app.ui;

import android.os.Bundle;

public abstract class LazyFragment extends BaseFragment{
	public boolean isPrepared;

	public boolean mHasLoadData;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Marks the fragment prepared only after the base onActivityCreated has run initData.
		super.onActivityCreated(savedInstanceState);
		isPrepared = true;
		tryLazyLoad();
	}


	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		tryLazyLoad();
	}
	/**
	 * 可见且已准备好时，只加载一次
	 */
	public final void tryLazyLoad(){
		// Loads once: needs getUserVisibleHint(), preparation and no earlier load. The flag is set after lazyLoad
		// returns, so an exception lets a later call retry.
		if(getUserVisibleHint() && isPrepared&&!mHasLoadData){
			lazyLoad();
			mHasLoadData =true;
		}
	}

	/**
	 * 仅仅用户可见第一次的时候进行加载
	 */
	public abstract void lazyLoad();

}
