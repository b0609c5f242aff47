/*
 * A stateless function object: a kind, fixed per shared constant, decides what apply does, while
 * the other interface methods ignore kind. apply reports whether a database is read-only, reads
 * column 0 of a cursor's next row as a Long, serializes a report to UTF-8 bytes, or encodes a
 * payload to bytes. The other methods read a JSON item, give the app's minimum SDK level as text,
 * and complete a continuation with null.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import report.Report;

public final class BytesConverter implements functional.Function, store.EventStore.Operation, version.VersionComponent.Extractor, reportjson.ReportJson.Parser, format.Transformer, SuccessContinuation {
    /**
     * Shared instances that differ only in kind. In apply, kinds 2, 3, 5 and 6 all take the
     * default payload branch.
     */
    public static final BytesConverter PASS_THROUGH = new BytesConverter(0);
    public static final BytesConverter DATA_EXTRACTOR = new BytesConverter(1);
    public static final BytesConverter EVENT_LOADER = new BytesConverter(2);
    public static final BytesConverter CONFIG_READER = new BytesConverter(3);
    public static final BytesConverter BYTES_ENCODER = new BytesConverter(4);
    public static final BytesConverter BYTES_DECODER = new BytesConverter(5);
    public static final BytesConverter CONFIG_FETCHER = new BytesConverter(6);
    public final int kind;

    public BytesConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) obj;
        // Completes at once with a null result, whatever object is received.
        return Tasks.forResult(null);
    }

    @Override
    public final Object parse(JsonReader jsonReader) {
        return reportjson.ReportJson.readItem(jsonReader);
    }

    @Override
    public final String extract(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // A null ApplicationInfo yields the empty string; otherwise a minimum SDK of 21 becomes
        // "21".
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((sqlite.Database) obj).isReadOnly();
            case 1:
                Cursor cursor = (Cursor) obj;
                format.Encoding defaultEncoding = store.EventStore.DEFAULT_ENCODING;
                // A cursor with no further row gives null instead of throwing. Only column 0 of
                // that row is read, and the cursor is not closed here.
                if (!cursor.moveToNext()) {
                    return null;
                }
                return Long.valueOf(cursor.getLong(0));
            case 4:
                Report report = (Report) obj;
                // The report is encoded to text first and then converted to UTF-8 bytes.
                return serialize.ReportSerializer.ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
            default:
                // Every kind other than 0, 1 and 4 ends here.
                payload.Payload message = (payload.Payload) obj;
                Objects.requireNonNull(message);
                streams.StreamEncoder encoder = rpc.PayloadEncoders.ENCODER;
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(message, byteArrayOutputStream);
                } catch (IOException ignored) {
                    // Encoding errors return the bytes written so far.
                }
                return byteArrayOutputStream.toByteArray();
        }
    }
}
