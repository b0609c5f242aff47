// Stand-in: Firebase Remote Config settings' builder under the name the app's code uses
// (FirebaseRemoteConfigSettings.Builder extends it): the minimum fetch interval in seconds (a).
package w9;

public class c_2 {
    public static class a_2 {
        public long a = com.google.firebase.remoteconfig.internal.c_2.j;
    }
}
