/*
 * Shows list ads in a horizontal strip inside a ConstraintLayout. The constructor reads height and
 * padding attributes and prepares an info dialog that is built lazily. onFinishInflate appends a
 * RecyclerView with id ecoAppLiteRcv and a sponsored info button that gets a ViewClickListener
 * built with this view. setListAppLiteAd finds that RecyclerView by id, so it only works once
 * inflation has finished; setInfoAdsCallback and showDialogInfoAds both build the dialog on first
 * use.
 */
package com.obrinex.ads.listapplite;

import style.StyleHelper;

import listener.ViewClickListener;

import app.browser.ui2.DeferredInitializer;

import com.example.bigbrowser.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import infoads.InfoAdsCallback;

import dialog.InfoAdsDialog;
import helpers.AppHelpers;

import listapp.ListAppLiteAd;
import listapp.ListAppLiteAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EcoListAppLiteView extends ConstraintLayout {
    public static final int UNSET = 0;
    /**
     * Holds the InfoAdsDialog; nothing is built until getDialogInfoAds first reads it.
     */
    public final Lazy dialogInfoAdsLazy;
    public final float listHeight;
    public final float horizontalPadding;

    public EcoListAppLiteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.dialogInfoAdsLazy = LazyKt.lazy(new DeferredInitializer(context, 5));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EcoListAppLiteView);

        // Each attribute defaults to 0 when absent, which gives a list height of 0 and no side
        // padding.
        int layoutId = typedArray.getResourceId(R.styleable.EcoListAppLiteView_ecoLiteItemLayout, 0);
        listHeight = typedArray.getDimension(R.styleable.EcoListAppLiteView_ecoLiteHeight, 0);
        horizontalPadding = typedArray.getDimension(R.styleable.EcoListAppLiteView_ecoLitePadding, 0);

        if (layoutId > 0) {
            new StyleHelper();
        }
        // All three values are copied into locals or fields first, because the TypedArray must not
        // be read after recycle.
        typedArray.recycle();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView recyclerView = new RecyclerView(getContext(), null);
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setId(R.id.ecoAppLiteRcv);

        // Truncated toward zero, so 12.7 px becomes 12; the same value pads both sides.
        int padding = (int) horizontalPadding;
        recyclerView.setPadding(padding, 0, padding, 0);
        // With clipping off, items scroll through the padding area instead of being cut off at its
        // edge.
        recyclerView.setClipToPadding(false);
        addView(recyclerView);

        // Inflating with this as parent but not attached gives the button ConstraintLayout params.
        // These are then replaced by params that pin it to the parent's bottom-start corner, over
        // the list.
        View infoAdsButton = LayoutInflater.from(getContext()).inflate(R.layout.btn_info_ads_sponsored, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.bottomToBottom = LayoutParams.PARENT_ID;
        params.startToStart = LayoutParams.PARENT_ID;
        infoAdsButton.setLayoutParams(params);
        addView(infoAdsButton);

        infoAdsButton.setOnClickListener(new ViewClickListener(this, 7));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always listHeight (truncated) plus the value k returns for 30f, made EXACTLY.
        // Width keeps the parent's spec.
        int height = (int) listHeight + AppHelpers.dpToPx(getContext(), 30f);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public final void setListAppLiteAd(@NonNull ListAppLiteAd listAppLiteAd) {
        // Returns null before onFinishInflate has added the RecyclerView, and setAdapter then
        // throws NullPointerException; each call replaces the adapter with a new one.
        RecyclerView recyclerView = findViewById(R.id.ecoAppLiteRcv);
        recyclerView.setAdapter(new ListAppLiteAdapter(listAppLiteAd));
    }

    public final void setInfoAdsCallback(@NonNull InfoAdsCallback ecoInfoAdsCallback) {
        getDialogInfoAds().callback = ecoInfoAdsCallback;
    }

    private InfoAdsDialog getDialogInfoAds() {
        return (InfoAdsDialog) dialogInfoAdsLazy.getValue();
    }

    public static void showDialogInfoAds(EcoListAppLiteView view) {
        view.getDialogInfoAds().show();
    }
}
