/*
 * Tests the my-team screen for a logged-in user: the A and B tabs swap fragments in one container,
 * list headers change the sort order, scrolling to the end loads the next page, tapping a member
 * opens a dialog whose code can be copied, search finds members by name, and an expired session
 * surfaces the server's message. `team` builds the activity and idles, `click` idles after each
 * tap so results are visible at once, and `rows` waits until a list's adapter holds an exact row
 * count before returning its data.
 */
package com.example.efanshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.example.efanshop.activity.efanteamabout.EFanMyATeamFragment;
import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment;
import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;
import com.example.efanshop.bean.EFanShopMyTeamBean;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My team (opened as the mine tab's team entry opens it), its A/B lists, member dialog and search. */
public class TeamTest extends AppTest {

  @Before
  public void login() {
    // This account has team members: 10 or more in A and 3 in B.
    logIn("13800000001", "123456");
  }

  private static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static EFanShopMyTeamActivity team() {
    EFanShopMyTeamActivity team = Robolectric.buildActivity(EFanShopMyTeamActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return team;
  }

  /**
   * Waits for an exact count, so a list that loads more or fewer rows makes the wait fail; the
   * returned list is the adapter's own data.
   */
  private static List<EFanShopMyTeamBean.DataBean> rows(RecyclerView list, int count) {
    waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData().size() == count);
    return ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData();
  }

  @Test
  public void tabsSwitchListsBackFinishesSearchOpensSearch() {
    EFanShopMyTeamActivity team = team();
    // Tab A's fragment fills the container at start; tapping B replaces it and moves the
    // underline.
    assertTrue(team.getSupportFragmentManager().findFragmentById(R.id.a_b_team_container_fram_lay_id) instanceof EFanMyATeamFragment);
    click(team.findViewById(R.id.b_team_lay_id));
    assertTrue(team.getSupportFragmentManager().findFragmentById(R.id.a_b_team_container_fram_lay_id) instanceof EFanMyBTeamFragment);
    assertEquals(View.GONE, team.aTeamViewLineId.getVisibility());
    assertEquals(View.VISIBLE, team.bTeamViewLineId.getVisibility());
    // The title's right button opens search and the left button finishes the page.
    click(team.findViewById(R.id.include_title_item_rl_right));
    assertEquals(EFanShopTeamSearchActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    click(team.findViewById(R.id.include_title_item_rl_left));
    assertTrue(team.isFinishing());
  }

  @Test
  public void listsComeFromServerSortByHeadersAndPage() {
    EFanShopMyTeamActivity team = team();
    EFanMyATeamFragment a = (EFanMyATeamFragment) team.getSupportFragmentManager().findFragmentById(R.id.a_b_team_container_fram_lay_id);
    // join time, newest first (the down arrow it starts with)
    assertEquals("黄丽", rows(a.aTeamRecyclerLayId, 10).get(0).getNickname());
    // Sorting by team count puts a member with 10 members at the top.
    click(a.teamCountLayA);
    waitFor(() -> rows(a.aTeamRecyclerLayId, 10).get(0).getTeam_count() == 10);
    // The first tap on the award header sorts descending (46.82 first); the second reverses it
    // (0.00 first).
    click(a.teamAwardLayA);
    waitFor(() -> "46.82".equals(rows(a.aTeamRecyclerLayId, 10).get(0).getTeam_award()));
    click(a.teamAwardLayA);
    waitFor(() -> "0.00".equals(rows(a.aTeamRecyclerLayId, 10).get(0).getTeam_award()));
    // the next page is asked for when the list's end comes into view
    a.aTeamRecyclerLayId.scrollToPosition(10);
    // Still sorted ascending after paging, the thirteenth row carries the largest award, 46.82.
    assertEquals("46.82", rows(a.aTeamRecyclerLayId, 13).get(12).getTeam_award());
    click(team.findViewById(R.id.b_team_lay_id));
    EFanMyBTeamFragment b = (EFanMyBTeamFragment) team.getSupportFragmentManager().findFragmentById(R.id.a_b_team_container_fram_lay_id);
    // List B is loaded separately when its tab opens and holds 3 members.
    assertEquals("高洁", rows(b.bTeamRecyclerLayId, 3).get(0).getNickname());
  }

  @Test
  public void memberDialogShowsTheMemberCopiesItsCodeAndCloses() {
    EFanShopMyTeamActivity team = team();
    EFanMyATeamFragment a = (EFanMyATeamFragment) team.getSupportFragmentManager().findFragmentById(R.id.a_b_team_container_fram_lay_id);
    // The dialog must show this row's name, money and pending money.
    EFanShopMyTeamBean.DataBean first = rows(a.aTeamRecyclerLayId, 10).get(0);
    shadowOf(Looper.getMainLooper()).idle();
    click(a.aTeamRecyclerLayId.findViewHolderForAdapterPosition(0).itemView);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals(first.getNickname(), ((TextView) dialog.findViewById(R.id.user_name_txt)).getText().toString());
    assertEquals(first.getMoney(), ((TextView) dialog.findViewById(R.id.my_money_txt_id)).getText().toString());
    assertEquals(first.getWait_money(), ((TextView) dialog.findViewById(R.id.wait_my_money)).getText().toString());
    // Copying puts the member's spread code on the clipboard and shows a success toast.
    click(dialog.findViewById(R.id.to_copy_lay));
    ClipboardManager clip = (ClipboardManager) team.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(first.getSpread_code(), clip.getText().toString());
    assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    click(dialog.findViewById(R.id.colse_dialog_bnt));
    assertFalse(dialog.isShowing());
  }

  @Test
  public void searchFindsMembersByNameAndOpensTheirDialog() {
    EFanShopTeamSearchActivity search = Robolectric.buildActivity(EFanShopTeamSearchActivity.class).setup().get();
    ((EditText) search.findViewById(R.id.efanshop_team_serach_editext_id)).setText("高");
    click(search.findViewById(R.id.activity_btn_search));
    assertEquals("高洁", rows(search.myTeamSearchRecyclerviewlayId, 1).get(0).getNickname());
    shadowOf(Looper.getMainLooper()).idle();
    click(search.myTeamSearchRecyclerviewlayId.findViewHolderForAdapterPosition(0).itemView);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("高洁", ((TextView) dialog.findViewById(R.id.user_name_txt)).getText().toString());
  }

  @Test
  public void withoutLoginTheServerRefusesAndTheMessageShows() {
    // With every token dropped, the team request is refused and the server's login message appears
    // as a toast.
    server.tokens.clear(); // the session has expired
    team();
    waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
  }
}
