package app.browser.ui2;

import androidx.fragment.app.Fragment;

/**
 * The phone screen of the navigation graph (selectPhoneFragment), whose dial button starts the
 * dialer (ClickActionListener kind 2). Only what the browser's files use: it is a Fragment. Its
 * layout (fragment_phone, FormBinding) is not set up here.
 */
public class PhoneScreenFragment extends Fragment {
}
