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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.obrinex.ads.bannercollapsible.CollapseRoundedView;
import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.example.bigbrowser.screen.MainFragment;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument initializer whose behaviour is chosen by variant. The target must have the type
 * that the variant casts to, or a ClassCastException is thrown.
 */
public final class DeferredInitializer implements Function0 {
    public final int variant;
    public final Object target;

    public DeferredInitializer(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                {
                    View view = (RecyclerView) target;
                    Intrinsics.checkNotNullParameter(view, "$this_apply");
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
                    Fragment fragment = (MainFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // POST_NOTIFICATIONS is requested only on API 33 and later, and only when the
                    // check returns non-zero. Request code 1 is the code the result callback
                    // receives.
                    if (Build.VERSION.SDK_INT >= 33) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    WorkContinuationImpl continuation = (WorkContinuationImpl) target;
                    String tag = j1.c_2.a;
                    // A cyclic continuation is rejected before anything is written to the
                    // database.
                    if (a1.p_2.F(continuation, new HashSet<>())) {
                        String message = "WorkContinuation has cycles (" + continuation + ")";
                        throw new IllegalStateException(message);
                    }
                    WorkManagerImpl workManager = continuation.getWorkManagerImpl();
                    WorkDatabase database = workManager.getWorkDatabase();
                    Configuration configuration = workManager.getConfiguration();
                    // The enqueue and the scheduling check share one transaction. It is marked
                    // successful only if both calls return without throwing, and always ended.
                    database.beginTransaction();
                    boolean needsScheduling;
                    try {
                        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation);
                        needsScheduling = j1.c_2.a(continuation);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Scheduling happens only after the transaction has ended, and only when the
                    // check asked for it.
                    if (needsScheduling) {
                        Schedulers.schedule(configuration, workManager.getWorkDatabase(), workManager.getSchedulers());
                    }
                    return unit;
                }
            case 3:
                {
                    WorkManagerImpl workManager = (WorkManagerImpl) target;
                    workManager.getClass();
                    int sdkInt = Build.VERSION.SDK_INT;
                    String tag = d1.e_2.z;
                    Context context = workManager.getApplicationContext();
                    // On API 34 and later an extra cancelAll runs before the per-job cancellation.
                    if (sdkInt >= 34) {
                        JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = d1.e_2.c(context, jobScheduler);
                    // A null or empty job list skips the per-job cancellation.
                    if (jobs != null && !jobs.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                            d1.e_2.b(jobScheduler, info.getId());
                        }
                    }
                    WorkDatabase workDatabase = workManager.getWorkDatabase();
                    i1.n_2 workSpecDao = new i1.n_2(workDatabase);
                    RoomDatabase roomDatabase = workSpecDao.a;
                    roomDatabase.assertNotSuspendingTransaction();
                    SharedSQLiteStatement sharedStatement = workSpecDao.l;
                    // The shared statement is always handed back in the outer finally, even if the
                    // transaction throws.
                    SupportSQLiteStatement statement = sharedStatement.acquire();
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }
                    // Rescheduling runs after the update has been committed or rolled back.
                    Schedulers.schedule(workManager.getConfiguration(), workDatabase, workManager.getSchedulers());
                    return unit;
                }
            case 4:
                {
                    int ignored = CollapseRoundedView.NO_FLAG;
                    // Returns the dimension in pixels as a float.
                    return (float) ((CollapseRoundedView) target).getResources().getDimensionPixelSize(2131165194);
                }
            default:
                {
                    int ignored = EcoListAppLiteView.UNSET;
                    Context context = (Context) target;
                    Intrinsics.checkNotNullParameter(context, "context");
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
                    Intrinsics.checkNotNull(view);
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
