/*
 * Creates the fragment for a tab position: 0 gives EFanMyATeamFragment and 1 gives
 * EFanMyBTeamFragment. Every call builds a new instance and records it in the static fragmentCache
 * map under its position, replacing any earlier entry for that position.
 */
package app.team;

import android.util.Log;

import com.example.efanshop.activity.efanteamabout.EFanMyATeamFragment;
import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment;

import android.support.v4.app.Fragment;

import java.util.HashMap;

/**
 * Fragment工厂
 */
public class TeamFragmentFactory {

    public static TeamFragmentFactory instance;

    //存放Fragment
    public static HashMap<Integer, Fragment> fragmentCache = new HashMap<>();


    public Fragment getFragment(int position) {
        Fragment fragment = null;

        //判断是否需要缓存
        if (fragmentCache.containsKey(position) & false) {
            Log.d("FragmentFactory", "获取了缓存中的Fragment");
            fragment = fragmentCache.get(position);
        } else {
            Log.d("FragmentFactory", "需要重新创建Fragment");
            //1 创建
            switch (position) {
                case 0:
                    fragment = new EFanMyATeamFragment();
                    break;
                case 1:
                    fragment = new EFanMyBTeamFragment();
                    break;
            }
            //2 存入缓存中
            fragmentCache.put(position, fragment);
            Log.d("FragmentFactory", "缓存了Fragment ");
        }
        //3 返回fragment
        return fragment;
    }
}
