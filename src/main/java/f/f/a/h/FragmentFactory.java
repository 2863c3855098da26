/*
 * Supplies the fragments for the main screen's five tabs through one shared instance. Each getter
 * builds a new fragment on every call. Callers that want to reuse a tab must keep the fragment
 * themselves, because the factory holds no state.
 */
package f.f.a.h;

import android.support.v4.app.Fragment;

import com.example.efanshop.myfragment.EFanShopCommityFragment;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment;
import com.example.efanshop.myfragment.selectabout.EFanShopSelBuyFragment;
import com.example.efanshop.myfragment.homeabout.EFanShopHomeFragment;
import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment;

/**
 * 主页五个tab的Fragment
 */
public class FragmentFactory {

    /**
     * Created eagerly when the class loads, and getInstance just returns it.
     */
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    public static FragmentFactory getInstance() {
        return INSTANCE;
    }

    public Fragment getHomeFragment() {
        return new EFanShopHomeFragment();
    }

    public Fragment getSelectbuyFragment() {
        return new EFanShopSelBuyFragment();
    }

    public Fragment getBrandFragment() {
        return new EFanShopBrandRebateFragment();
    }

    public Fragment getCommityFragment() {
        return new EFanShopCommityFragment();
    }

    public Fragment getMineFragment() {
        return new EFanShopMineFragment();
    }
}
