/*
 * Fragment that forwards its destroy and activity-result callbacks to a FragmentDelegate it builds
 * from itself in onCreate. Each override calls the superclass first and only then the delegate, so
 * the delegate always runs after the framework has handled the event.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

@Deprecated
public class DelegatingFragment extends Fragment {

    /**
     * Assigned only in onCreate. onDestroy and onActivityResult dereference it, so a call before
     * onCreate throws NullPointerException.
     */
    private FragmentDelegate fragmentDelegate;

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragmentDelegate.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragmentDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fragmentDelegate = new FragmentDelegate(this);
    }
}
