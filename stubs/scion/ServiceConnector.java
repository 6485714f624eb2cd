// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): the connector
// to the measurement service. service is null until a service is connected; post runs a task on
// the connector's worker thread; markActive restarts the idle time after which the connector lets
// the service go.
package scion;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import toolkit.ServiceUtils;

public final class ServiceConnector {
    private static final long IDLE_MINUTES = 60;

    public final MeasurementComponent host;
    public volatile MeasurementService service;
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
    private final String appInstanceId = UUID.randomUUID().toString();
    private ScheduledFuture<?> idleDisconnect;

    public ServiceConnector(MeasurementComponent host) {
        this.host = host;
    }

    public ServiceUtils utils() {
        return host.utils;
    }

    public ScionLog logger() {
        return host.log;
    }

    public void post(Runnable task) {
        worker.execute(task);
    }

    public synchronized void markActive() {
        if (idleDisconnect != null) {
            idleDisconnect.cancel(false);
        }
        idleDisconnect = worker.schedule(() -> service = null, IDLE_MINUTES, TimeUnit.MINUTES);
    }

    public AppMetadata getAppInfo(boolean withInstanceId) {
        Context context = host.context;
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            logger().error.logWith(e, "Package name not found");
        }
        return new AppMetadata(context.getPackageName(), versionName, withInstanceId ? appInstanceId : null);
    }
}
