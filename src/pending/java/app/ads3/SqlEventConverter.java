/*
 * A third function object switched by kind. apply returns null for kind 0 and a helper's path for
 * kind 1; for any other kind it turns every remaining cursor row of transport contexts into a
 * TransportTarget list. parse reads a whole record for kind 4, and for any other kind a
 * binary-image object with name, size, base64 uuid and base address. getComponents hands back the
 * registrar's own list, and then completes with null.
 */
package app.ads3;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import report.Report;

public final class SqlEventConverter implements functional.Function, store.EventStore.Operation, components.RegistrarProcessor, reportjson.ReportJson.Parser, SuccessContinuation {
    /**
     * Shared instances that differ only in kind. apply treats kinds 2 to 6 alike, and parse
     * singles out kind 4.
     */
    public static final SqlEventConverter PASS_THROUGH = new SqlEventConverter(0);
    public static final SqlEventConverter DATA_EXTRACTOR = new SqlEventConverter(1);
    public static final SqlEventConverter EVENT_LOADER = new SqlEventConverter(2);
    public static final SqlEventConverter CONFIG_READER = new SqlEventConverter(3);
    public static final SqlEventConverter BYTES_ENCODER = new SqlEventConverter(4);
    public static final SqlEventConverter BYTES_DECODER = new SqlEventConverter(5);
    public static final SqlEventConverter CONFIG_FETCHER = new SqlEventConverter(6);
    public final int kind;

    public SqlEventConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.c_2.a_2 response = (com.google.firebase.remoteconfig.internal.c_2.a_2) obj;
        // The response is not used; the returned task is already complete with null.
        return Tasks.forResult(null);
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 4:
                // Kind 4 delegates to readRecord; every other kind parses a binary image below.
                return reportjson.ReportJson.readRecord(jsonReader);
            default:
                encoders.DataEncoding dataEncoding = reportjson.ReportJson.ENCODING;
                report.BinaryImage.Builder builder = new report.BinaryImage.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    // Keys are matched by hashCode and then equals, mapping name, size, uuid and
                    // baseAddress to 0 to 3; any other key keeps 65535 and has its value skipped.
                    char c = 65535;
                    switch (nextName.hashCode()) {
                        case 3373707:
                            if (nextName.equals("name")) {
                                c = 0;
                                break;
                            }
                            break;
                        case 3530753:
                            if (nextName.equals("size")) {
                                c = 1;
                                break;
                            }
                            break;
                        case 3601339:
                            if (nextName.equals("uuid")) {
                                c = 2;
                                break;
                            }
                            break;
                        case 1862666772:
                            if (nextName.equals("baseAddress")) {
                                c = 3;
                                break;
                            }
                            break;
                    }
                    switch (c) {
                        case 0:
                            String nextString = jsonReader.nextString();
                            Objects.requireNonNull(nextString, "Null name");
                            builder.name = nextString;
                            break;
                        case 1:
                            builder.size = jsonReader.nextLong();
                            break;
                        case 2:
                            // The uuid arrives as base64 decoded with flag 2 (NO_WRAP), and the
                            // bytes are stored as a string built with Report.CHARSET.
                            builder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), Report.CHARSET);
                            break;
                        case 3:
                            builder.baseAddress = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.build();
        }
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list without changing it.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                sqlite.Database db = (sqlite.Database) obj;
                // Kind 0 returns null without touching the database.
                return null;
            case 1:
                return ((sqlite.DatabaseHelper) obj).getPath();
            default:
                // Rows of _id, backend_name, priority, extras
                Cursor cursor = (Cursor) obj;
                format.Encoding defaultEncoding = store.EventStore.DEFAULT_ENCODING;
                ArrayList targets = new ArrayList();
                // Reads from the cursor's current position to its end, so an empty cursor gives an
                // empty list. Column 0 (_id) is not read.
                while (cursor.moveToNext()) {
                    transport.TransportTarget.Builder builder = transport.TransportTarget.builder();
                    builder.setBackendName(cursor.getString(1));
                    // The stored integer priority is mapped back to a Priority value through
                    // PriorityCodes.
                    format.Priority priority = mapping.PriorityCodes.fromValue(cursor.getInt(2));
                    transport.SimpleTransportTarget.Builder targetBuilder = (transport.SimpleTransportTarget.Builder) builder;
                    targetBuilder.priority = priority;
                    String extras = cursor.getString(3);
                    // Null extras stay null; otherwise the column's base64 text is decoded with
                    // flag 0 (DEFAULT).
                    targetBuilder.extras = extras == null ? null : Base64.decode(extras, 0);
                    targets.add(targetBuilder.build());
                }
                return targets;
        }
    }
}
