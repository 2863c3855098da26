package app.home.listener;

import com.example.efanshop.activity.MainActivity;
import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 分类Presenter
 */
public class CategoryPresenter implements CategoryPresenterContract {
    public CategoryView view;
    /**
     * 加载分类列表
     * 
     * @param categoryid 分类ID
     * @param pagesize 每页大小
     * @param page 页码
     * @param apiService API服务管理器
     * @param lifecycleProvider 生命周期提供者
     * @param loadingDialog 加载框
     */
    public void loadCategories(int categoryid, int pagesize, int page, ApiService apiService, 
                              RxAppCompatActivity lifecycleProvider, LoadingDialog loadingDialog) {
        // The request is built from categoryid, pagesize and page. CategoryListSubscriber hands
        // successful results to view.showCategoryList.
        apiService.getCategoryList(categoryid, pagesize, page)
                .compose(new DataLoader(loadingDialog, lifecycleProvider))
                .subscribe(new CategoryListSubscriber(this,loadingDialog));
    }

    public CategoryPresenter(CategoryView view) {
        this.view = view;
    }
    @Override
    public void attachView() {
        // 空实现，BasePresenter接口需要
    }

    /**
     * Ignores its argument and does nothing.
     */
    public void attachActivity(MainActivity activity) {
    }

    @Override
    public void detachView() {
        // 空实现，BasePresenter接口需要
    }
}
