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
        TextView[] keys = {binding.note, binding.errorText, binding.helperText, binding.inputLabel, binding.counter,
                binding.prefix, binding.suffix, binding.hint, binding.action, binding.title, binding.subtitle, binding.label};
        for (TextView key : keys) {
            key.setOnClickListener(new ClickActionListener(binding, 1, key));
        }
        binding.icon.setOnClickListener(new ClickActionListener(binding, 2, this));
        binding.clearButton.setOnClickListener(view -> {
            int caret = binding.input.getSelectionStart();
            if (caret > 0) {
                binding.input.getText().delete(caret - 1, caret);
            }
        });
        return binding.getRoot();
    }
}
