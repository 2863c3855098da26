/*
 * Drives the brand rebate screen: loadPage and loadBrands start network requests, pass them
 * through DataLoader with the loading dialog and activity lifecycle, and subscribe BannerCallback
 * or BrandListCallback, which call back into the public view field. setupRecyclerViews only
 * configures layout managers and one shared spacing decoration for the screen's lists; it sets no
 * adapters. attachView and detachView do nothing, so the view given to the constructor stays in
 * place for the presenter's lifetime.
 */
package app.brand.rebate;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.efanshop.R;
import com.example.efanshop.myapp.EfanApp;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;

import app.util.decoration.GridSpacingDecoration;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class BrandRebatePresenterImpl implements BrandRebatePresenter {
    /**
     * Read directly by the callbacks in this package to push results to the screen.
     */
    public BrandRebateView view;

    public BrandRebatePresenterImpl(BrandRebateView view) {
        this.view = view;
    }

    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {

    }

    /**
     * Uses the ApiService passed in, whereas loadBrands takes it from EfanApp.instance; the page
     * number goes to getBanner unchanged.
     */
    public void loadPage(int page, ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        apiService.getBanner(page)
                .compose(new DataLoader(loadingDialog,lifecycle))
                .subscribe(new BannerCallback(this,loadingDialog));
    }


    public void loadBrands(RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        EfanApp.instance.getApiService().getBrandList()
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new BrandListCallback(this,loadingDialog));

    }


    /*
 * UI
 ****************************************************************/
    public void setupRecyclerViews(Context context, RecyclerView rvRebate, RecyclerView rvChild,
                            RecyclerView groupOne, RecyclerView groupTwo){
        //Brand rebate
        GridLayoutManager gridBrand = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        Resources res = context.getResources();
        int columnPadding = res.getDimensionPixelSize(R.dimen.common_vew_column_padding_one);
        int rowPadding = res.getDimensionPixelSize(R.dimen.common_vew_raw_padding_one);
        int color = ContextCompat.getColor(context, R.color.divider_light);
        // One decoration built from the column and row padding dimensions and the light divider
        // color is shared by rvRebate, rvChild and groupTwo.
        GridSpacingDecoration decoration = new GridSpacingDecoration(columnPadding, rowPadding, color, false, null);
        rvRebate.addItemDecoration(decoration);
        rvRebate.setLayoutManager(gridBrand);

        //Child
        GridLayoutManager gridChild = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        rvChild.addItemDecoration(decoration);
        rvChild.setLayoutManager(gridChild);

        // groupOne scrolls horizontally without the decoration; the other three lists are
        // four-column vertical grids.
        groupOne.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        GridLayoutManager gridMonarchs = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        groupTwo.addItemDecoration(decoration);
        groupTwo.setLayoutManager(gridMonarchs);

    }

}
