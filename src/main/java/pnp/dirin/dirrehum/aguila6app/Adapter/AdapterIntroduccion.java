/*
 * Shows a swipeable sequence of intro images, one page per ScreenItem in the given list. For each
 * page the pager requests, it inflates the layout_screen layout, sets that item's image resource,
 * and attaches the view to the container. The inflated view itself serves as the page key, which
 * is why isViewFromObject compares by identity and destroyItem casts the key back to a View to
 * remove it.
 */
package pnp.dirin.dirrehum.aguila6app.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import pnp.dirin.dirrehum.aguila6app.R;
import pnp.dirin.dirrehum.aguila6app.ScreenItem;

public class AdapterIntroduccion extends PagerAdapter {

    Context mContext;
    List<ScreenItem> mListScreen;

    public AdapterIntroduccion(Context mContext, List<ScreenItem> mListScreen) {
        this.mContext = mContext;
        this.mListScreen = mListScreen;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater= (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layoutScreen = layoutInflater.inflate(R.layout.layout_screen, null);

        ImageView imgSlide = layoutScreen.findViewById(R.id.intro_img);
        // The position comes from the pager and always lies between 0 and getCount() minus 1, so
        // the list must not shrink while the pager is showing it.
        imgSlide.setImageResource(mListScreen.get(position).getScreenImg());

        container.addView(layoutScreen);

        return layoutScreen;
    }

    @Override
    public int getCount() {
        return mListScreen.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

}
