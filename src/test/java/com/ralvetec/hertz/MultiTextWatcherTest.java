/*
 * Checks with Robolectric that one MultiTextWatcher on two EditText fields passes each field's
 * before, on and after text-change events to one callback, along with the field that fired them,
 * which the callback appends to a shared log.
 */
package com.ralvetec.hertz;

import android.text.Editable;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTextWatcherTest {

    @Test
    public void callbackHearsEachField() {
        final EditText first = new EditText(RuntimeEnvironment.getApplication()), second = new EditText(RuntimeEnvironment.getApplication());
        // Set before registration, so the expected log holds no entry for it.
        second.setText("abc");
        final StringBuilder log = new StringBuilder();
        new MultiTextWatcher().registerEditText(first).registerEditText(second).setCallback(new MultiTextWatcher.TextWatcherWithInstance() {
            @Override
            public void beforeTextChanged(final EditText editText, final CharSequence charSequence, final int start, final int count, final int after) {
                // The numbers are joined without separators, so start 0, count 0, after 2 reads
                // "002".
                log.append((editText == first) + " " + charSequence + start + count + after + ";");
            }

            @Override
            public void onTextChanged(final EditText editText, final CharSequence charSequence, final int start, final int before, final int count) {
                log.append((editText == first) + " " + charSequence + start + before + count + ";");
            }

            @Override
            public void afterTextChanged(final EditText editText, final Editable editable) {
                log.append((editText == first) + " " + editable + ";");
            }
        });
        first.setText("ab");
        // Replacing "bc" with "i" reports start 1, count 2, after 1 on "abc", then 1, 2, 1 on
        // "ai".
        second.getText().replace(1, 3, "i");
        org.junit.Assert.assertEquals("true 002;true ab002;true ab;"
                + "false abc121;false ai121;false ai;", log.toString());
    }
}
