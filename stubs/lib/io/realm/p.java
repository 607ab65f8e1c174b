package io.realm;

import java.io.File;

/**
 * Stand-in for Realm's RealmConfiguration under its shrunk name: the store's file (default.realm
 * in the files directory given to m.a(context)), schema version and migration. Builder a_2:
 * a(version) schemaVersion, a(migration) migration, a() build.
 */
public class p {
    final File a;
    final long b;
    final r c;

    private p(File file, long schemaVersion, r migration) {
        this.a = file;
        this.b = schemaVersion;
        this.c = migration;
    }

    public static class a_2 {
        private long a;
        private r b;

        /**
         * No check here; Realm throws on a negative version.
         */
        public a_2 a(long schemaVersion) {
            this.a = schemaVersion;
            return this;
        }

        public a_2 a(r migration) {
            this.b = migration;
            return this;
        }

        public p a() {
            return new p(new File(m.b, "default.realm"), a, b);
        }
    }
}
