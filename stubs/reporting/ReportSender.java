// Stand-in for Firebase Crashlytics (DataTransportCrashlyticsReportSender): the transport it sends reports through.
package reporting;

import transportwrap.TransportHolder;

public class ReportSender {
    public final TransportHolder transport = new TransportHolder();
}
