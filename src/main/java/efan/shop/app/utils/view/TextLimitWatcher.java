/*
 * Keeps an EditText within maxLength characters, shows the current length in a counter, and
 * enables the confirm view only while the text is non-empty.
 */
package efan.shop.app.utils.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.example.efanshop.R;

/**
 * 输入字数限制：超出截断，显示当前字数，有内容时才能确定
 */
public class TextLimitWatcher implements TextWatcher {
    public final EditText editText;
    public final TextView countView;
    public final TextView confirmView;
    public final int maxLength;

    public TextLimitWatcher(EditText editText, TextView countView, TextView confirmView, int maxLength) {
        this.editText = editText;
        this.countView = countView;
        this.confirmView = confirmView;
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting the excess edits s, so Android calls afterTextChanged again with the shortened
        // text, and that second call updates the counter. For example, with maxLength 10 and 12
        // characters pasted, s drops to 10 and the counter shows 10.
        if (s.length() > maxLength) {
            s.delete(maxLength, s.length());
            return;
        }
        countView.setText(String.valueOf(s.length()));
        boolean hasText = s.length() > 0;
        confirmView.setClickable(hasText);
        confirmView.setEnabled(hasText);
        // The background follows hasText as well, so the enabled state and the look change
        // together.
        confirmView.setBackgroundResource(hasText ? R.drawable.select_qr_code_conform_shape : R.drawable.select_qr_code_conform_no);
    }
}
