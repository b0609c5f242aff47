/*
 * Static helpers that name work-request codes, pass a code to a checked LogEntry, and append a
 * code with xorStrings output.
 */
package database;

import spans.LogEntry;

import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class WorkRequestLogs {
    public static String describeCode(int i5) {
        // Code 1 gives RUN_AS_NON_EXPEDITED_WORK_REQUEST, 2 gives DROP_WORK_REQUEST, and any other
        // code, such as 0 or 3, gives the text "null".
        return i5 != 1 ? i5 != 2 ? "null" : "DROP_WORK_REQUEST" : "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
    }

    public static void requireAndCall(String str, String str2, LogEntry logEntry, int i5) {
        Checks.checkNotNull(logEntry, AnalyticsComponentRegistrar.xorStrings(str, str2));
        logEntry.accept(i5);
    }

    public static void appendCodeAndMessage(StringBuilder sb, int i5, String str, String str2) {
        sb.append(i5);
        // No separator is added between the number and the text.
        sb.append(AnalyticsComponentRegistrar.xorStrings(str, str2));
    }
}
