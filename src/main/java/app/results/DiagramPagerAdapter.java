/*
 * Supplies six pages to a ViewPager2, each a ChartFragment whose position is its diagram id.
 * Positions 0 to 4 are charts and position 5 is the data table. Each created fragment is kept in a
 * SparseArray by position, so other code can reach a live page through getFragment.
 */
package app.results;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class DiagramPagerAdapter extends FragmentStateAdapter {
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public DiagramPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = ChartFragment.newInstance(position);
        // A second fragment created for a position replaces the first, so getFragment returns the
        // latest one.
        this.fragments.append(position, fragment);
        return this.fragments.get(position);
    }

    /**
     * Fetch a fragment which is already created.
     * @param position index of fragment
     * @return appropriate chart fragment
     */
    public Fragment getFragment(int position) { return fragments.get(position); }

    @Override
    public int getItemCount() {
        // Six pages match chart ids 0 to 4 plus the table at id 5.
        return 6;
    }
}
