/*
 * A text view that assigns itself R.id.ecoAppRating after the super constructor has run, so this
 * id replaces any android:id given in XML.
 */
package com.obrinex.ads.listapplite;

import com.example.bigbrowser.R;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public final class EcoAppRatingView extends AppCompatTextView {
    public EcoAppRatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setId(R.id.ecoAppRating);
    }
}
