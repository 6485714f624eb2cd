/*
 * Builds the dial pad from a data-binding layout and wires every key through ClickActionListener,
 * giving each key's listener the key view itself. needsPhoneSelection is cleared as soon as the
 * view is created, so the screen counts as seen even if the user leaves without dialling.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.bigbrowser.R;

import app.ui.binding.FormBinding;
import prefs.SetupPrefs;

/**
 * The big dial pad of the navigation graph (selectPhoneFragment), where the main screen sends a new
 * install once: each key inserts its label at the caret (ClickActionListener kind 1), the call
 * button opens the dialer with the number (kind 2) and delete removes the digit before the caret.
 */
public class PhoneScreenFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone, container, false);
        SetupPrefs.needsPhoneSelection.set(false);
        TextView[] keys = {binding.btnNumber1, binding.btnNumber2, binding.btnNumber3, binding.btnNumber4, binding.btnNumber5,
                binding.btnNumber6, binding.btnNumber7, binding.btnNumber8, binding.btnNumber9, binding.btnStar, binding.btnNumber0, binding.btnHash};
        for (TextView key : keys) {
            key.setOnClickListener(new ClickActionListener(binding, 1, key));
        }
        binding.btnCall.setOnClickListener(new ClickActionListener(binding, 2, this));
        binding.btnDelete.setOnClickListener(view -> {
            int caret = binding.edtNumber.getSelectionStart();
            // A caret at 0, or -1 when there is no selection, has nothing before it to delete.
            // Example: for the text 123 with the caret at position 2, the range 1 to 2 is removed,
            // leaving 13.
            if (caret > 0) {
                binding.edtNumber.getText().delete(caret - 1, caret);
            }
        });
        return binding.getRoot();
    }
}
