/*
 * Routes text-change events from any number of EditText fields to one shared callback, tagging
 * each event with the field that raised it. Both methods return this so calls can chain, and the
 * callback is read when each event fires, not at registration.
 */
package com.ralvetec.hertz;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MultiTextWatcher {

    /**
     * Must be set before any registered field changes text; it is read per event, so replacing it
     * redirects all fields at once.
     */
    private TextWatcherWithInstance callback;

    public MultiTextWatcher setCallback(final TextWatcherWithInstance callback) {
        this.callback = callback;
        return this;
    }

    interface TextWatcherWithInstance {
        void beforeTextChanged(final EditText editText, final CharSequence charSequence, final int start, final int count, final int after);

        void onTextChanged(final EditText editText, final CharSequence charSequence, final int start, final int before, final int count);

        void afterTextChanged(final EditText editText, final Editable editable);
    }

    public MultiTextWatcher registerEditText(final EditText editText) {
        // Registering the same field twice adds a second listener, so each of its events reaches
        // the callback twice.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
                callback.beforeTextChanged(editText, charSequence, start, count, after);
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                callback.onTextChanged(editText, charSequence, start, before, count);
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                callback.afterTextChanged(editText, editable);
            }
        });
        return this;
    }
}
