/*
 * Shows the community tab by inflating its layout; it holds no state or logic.
 */
package com.example.efanshop.myfragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.efanshop.R;

/**
 * 社区tab
 */
public class EFanShopCommityFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_commity, container, false);
    }
}
