/*
 * Exposes the dashboard fragment's views as typed final fields, holds the single layout variable
 * mLabel, and offers the inflate and bind entry points for R.layout.fragment_dashboard. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions, which call ViewDataBinding to inflate or bind and then cast. setLabel
 * is abstract, so the subclass decides how the value is stored, marked dirty and turned into a
 * rebind. This class only declares where the label lives.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalsanix.dap.ui.generic.TwoTextQuickLinkView;
import com.jalsanix.dap.ui.generic.epoxy.MemorySafeEpoxyRecyclerView;
import com.jalsanix.dap.ui.search.SearchInputView;

import org.garlevik.fllandroid.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ComposeView composeFooter;
    public final ComposeView composeHeader;
    public final TextView footerText;
    public final ImageView iconImage;
    public final MemorySafeEpoxyRecyclerView epoxyList;
    /**
     * Written by the subclass's setLabel and read when bindings execute. Until then it can differ
     * from what the views show.
     */
    protected String mLabel;
    public final ScrollingPagerIndicator pageIndicator;
    public final TwoTextQuickLinkView quickLinks;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final SearchInputView searchInput;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Parameter order decides which view a subclass passes where, and it differs from field order.
     * With fifteen views, several sharing types such as TextView, ImageView and ComposeView, a
     * swapped argument still compiles.
     */
    protected FragmentDashboardBinding(Object component, View root, int localFieldCount, ComposeView composeHeader, TwoTextQuickLinkView quickLinks, TextView titleText, ImageView iconImage, ImageView avatarImage, NestedScrollView scrollView, TextView statusText, SearchInputView searchInput, TextView subtitleText, TextView footerText, ScrollingPagerIndicator pageIndicator, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, MemorySafeEpoxyRecyclerView epoxyList, ComposeView composeFooter) {
        super(component, root, localFieldCount);
        this.composeHeader = composeHeader;
        this.quickLinks = quickLinks;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.scrollView = scrollView;
        this.statusText = statusText;
        this.searchInput = searchInput;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.pageIndicator = pageIndicator;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.epoxyList = epoxyList;
        this.composeFooter = composeFooter;
    }

    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // When attachToParent is false, the root is not added to the view group. The cast relies
        // on the layout id resolving to this binding type.
        return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dashboard, viewGroup, attachToParent, component);
    }

    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false, so the caller must place the returned root in a
        // hierarchy itself.
        return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dashboard, null, false, component);
    }

    public static FragmentDashboardBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bindWithComponent(View view, Object component) {
        // The cast assumes the view is the root of a fragment_dashboard layout.
        return (FragmentDashboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dashboard);
    }

    /**
     * Implementations store the label and request a rebind. The views change only when pending
     * bindings execute, not during this call.
     */
    public abstract void setLabel(String label);
}
