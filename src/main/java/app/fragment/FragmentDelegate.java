package app.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Hands a fragment's activity results on to its target fragment until the fragment is destroyed.
 */
@Deprecated
public class FragmentDelegate {

    private Fragment fragment;

    public FragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment target = fragment == null ? null : fragment.getTargetFragment();
        if (target != null) {
            target.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onDestroy() {
        fragment = null;
    }
}
