// Stand-in for FirebaseApp: the default app, whose components hand out the remote config component.
package f6;

import c7.j_2;

public final class g_2 {
    private static final g_2 app = new g_2();
    public final Components d = new Components();

    public static g_2 b() {
        return app;
    }

    // Checks that the app is not deleted; it never is here.
    public void a() {
    }

    public static final class Components {
        public <T> T a(Class<T> type) {
            // New object each call; Firebase returns one shared instance.
            return type.cast(new j_2());
        }
    }
}
