// Stand-in for FJMtSortButton's IDynamicSore: the library is not served; fills one page of buttons.
package fj.mtsortbutton.lib.Interface;

import android.view.View;

import java.util.List;

public interface IDynamicSore {
    /** view: the inflated page; type: the page index; data: the buttons of that page. */
    void setGridView(View view, int type, List data);
}
