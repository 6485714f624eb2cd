package app.browser.ui2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.obrinex.ads.bannercollapsible.CollapseRoundedView;
import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.example.bigbrowser.screen.MainFragment;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Zero-argument initializer whose behaviour is chosen by variant. The target must have the type
 * that the variant casts to, or a ClassCastException is thrown.
 */
public final class DeferredInitializer implements z6.a_2 {
    public final int variant;
    public final Object target;

    public DeferredInitializer(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object a() {
        n6.l_2 unit = n6.l_2.a;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                {
                    View view = (RecyclerView) target;
                    A6.h_2.f(view, "$this_apply");
                    Context context = view.getContext();
                    Resources resources;
                    DisplayMetrics displayMetrics;
                    float density;
                    if (context != null && (resources = context.getResources()) != null
                            && (displayMetrics = resources.getDisplayMetrics()) != null) {
                        density = displayMetrics.density;
                    } else {
                        density = 0.0F;
                    }
                    // 8 dp in whole pixels, for example 22 at density 2.75. It is 0 when the
                    // context or display metrics are missing.
                    return (int) (8.0F * density);
                }
            case 1:
                {
                    androidx.fragment.app.t_2 fragment = (MainFragment) target;
                    A6.h_2.f(fragment, "this$0");
                    // POST_NOTIFICATIONS is requested only on API 33 and later, and only when the
                    // check returns non-zero. Request code 1 is the code the result callback
                    // receives.
                    if (Build.VERSION.SDK_INT >= 33) {
                        h.h_2 activity = fragment.h();
                        if (activity != null && F.f_2.a(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                            E.c_2.d(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    a1.p_2 continuation = (a1.p_2) target;
                    String tag = j1.c_2.a;
                    // A cyclic continuation is rejected before anything is written to the
                    // database.
                    if (a1.p_2.F(continuation, new HashSet<>())) {
                        String message = "WorkContinuation has cycles (" + continuation + ")";
                        throw new IllegalStateException(message);
                    }
                    a1.t_2 workManager = continuation.b;
                    WorkDatabase database = workManager.d;
                    Z0.a_2 configuration = workManager.c;
                    // The enqueue and the scheduling check share one transaction. o() runs only if
                    // both calls return without throwing, and j() always runs.
                    database.c();
                    boolean needsScheduling;
                    try {
                        c5.b_2.d(database, configuration, continuation);
                        needsScheduling = j1.c_2.a(continuation);
                        database.o();
                    } finally {
                        database.j();
                    }
                    // Scheduling happens only after the transaction has ended, and only when the
                    // check asked for it.
                    if (needsScheduling) {
                        a1.j.b(configuration, workManager.d, workManager.f);
                    }
                    return unit;
                }
            case 3:
                {
                    a1.t_2 workManager = (a1.t_2) target;
                    workManager.getClass();
                    int sdkInt = Build.VERSION.SDK_INT;
                    String tag = d1.e_2.z;
                    Context context = workManager.b;
                    // On API 34 and later an extra cancelAll runs before the per-job cancellation.
                    if (sdkInt >= 34) {
                        d1.a_2.b(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = d1.e_2.c(context, jobScheduler);
                    // A null or empty job list skips the per-job cancellation.
                    if (jobs != null && !jobs.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                            d1.e_2.b(jobScheduler, info.getId());
                        }
                    }
                    WorkDatabase workDatabase = workManager.d;
                    i1.n_2 workSpecDao = workDatabase.v();
                    H0.r_2 roomDatabase = workSpecDao.a;
                    roomDatabase.b();
                    H0.w_2 sharedStatement = workSpecDao.l;
                    // The shared statement is always handed back in the outer finally, even if the
                    // transaction throws.
                    M0.j statement = sharedStatement.a();
                    try {
                        roomDatabase.c();
                        try {
                            statement.d();
                            roomDatabase.o();
                        } finally {
                            roomDatabase.j();
                        }
                    } finally {
                        sharedStatement.d(statement);
                    }
                    // Rescheduling runs after the update has been committed or rolled back.
                    a1.j.b(workManager.c, workDatabase, workManager.f);
                    return unit;
                }
            case 4:
                {
                    int ignored = CollapseRoundedView.x;
                    // Returns the dimension in pixels as a float.
                    return (float) ((CollapseRoundedView) target).getResources().getDimensionPixelSize(2131165194);
                }
            default:
                {
                    int ignored = EcoListAppLiteView.P;
                    Context context = (Context) target;
                    A6.h_2.f(context, "context");
                    i2.d_2 dialog = new i2.d_2(context);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // 1 is Window.FEATURE_NO_TITLE. Features must be requested before
                        // setContentView, which is why this comes first.
                        window.requestFeature(1);
                        // A ColorDrawable of 0 is fully transparent.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // Each view is looked up separately and gets its own listener variant. Views
                    // absent from the layout are skipped without error.
                    View view = LayoutInflater.from(context).inflate(2131558457, null);
                    dialog.setContentView(view);
                    A6.h_2.c(view);
                    AppCompatImageView imageView = (AppCompatImageView) view.findViewById(2131362224);
                    if (imageView != null) {
                        d4.e_2.j(imageView, 2131231028);
                        imageView.setOnClickListener(new i2.c_2(dialog, 0));
                    }
                    View firstView = view.findViewById(2131362591);
                    if (firstView != null) {
                        firstView.setOnClickListener(new i2.c_2(dialog, 1));
                    }
                    View secondView = view.findViewById(2131362607);
                    if (secondView != null) {
                        secondView.setOnClickListener(new i2.c_2(dialog, 2));
                    }
                    return dialog;
                }
        }
    }
}
