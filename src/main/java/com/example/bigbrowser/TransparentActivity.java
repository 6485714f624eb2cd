/*
 * Shows the activity_transparent layout with checked set to true and expanded set to false, sends
 * clicks on its container to an indexed listener that receives this activity, and starts a job in
 * the lifecycle scope. The activity finishes whenever it pauses or back is pressed, so it never
 * outlives losing the foreground.
 */
package com.example.bigbrowser;

import app.ui.binding.GuideBaseBinding;

import callbacks.TransparentActivityJob;

import clicks.IndexedClickListener;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

public final class TransparentActivity extends AppCompatActivity {
    public static final int $stable;
    /**
     * Assigned in onCreate only after the binding's variables and click listener are set.
     */
    public GuideBaseBinding binding;

    static {
        $stable = 0;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Called after the default handling, so the activity ends even if that handling was
        // intercepted and did not finish it.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);

        LayoutInflater layoutInflater = getLayoutInflater();
        GuideBaseBinding transparentBinding = (GuideBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_transparent, null, false);
        transparentBinding.setChecked(Boolean.TRUE);
        transparentBinding.setExpanded(Boolean.FALSE);
        IndexedClickListener clickListener = new IndexedClickListener(this, 11);
        transparentBinding.container.setOnClickListener(clickListener);
        this.binding = transparentBinding;

        setContentView(transparentBinding.getRoot());

        // EmptyCoroutineContext adds nothing, so the job runs on the lifecycle scope's own
        // dispatcher and is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransparentActivityJob(this, null));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Any pause ends the activity, including another activity covering it or the screen
        // turning off.
        finish();
    }
}
