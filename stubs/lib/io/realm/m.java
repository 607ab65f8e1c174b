package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm 3's Realm under its shrunk name (Realm's runtime is native and phone-only): a
 * small object store, kept in memory and written whole as JSON (by Gson) to its file at the end of
 * each transaction, so it outlives the app. Static: a(context) init, b(config)
 * setDefaultConfiguration, l() getDefaultInstance (an unreadable file throws; a file of an older
 * schema version runs the configuration's migration, any other version throws), c(config)
 * deleteRealm. Instance: a(class) where, a(results) copyFromRealm, a(transaction)
 * executeTransaction (one that throws leaves the stored data as it was), b(object) insertOrUpdate
 * by the id field. a_2 is Realm.Transaction.
 */
public class m {
    private static final Gson d = new Gson();
    static File b;
    private static p c;

    private final p e;
    private final Map<String, List<s>> f = new HashMap<String, List<s>>();

    public interface a_2 {
        void a(m realm);
    }

    private m(p configuration) {
        this.e = configuration;
        if (configuration.a.exists()) {
            long version = h();
            if (version == configuration.b) {
                return;
            }
            if (version > configuration.b || configuration.c == null) {
                throw new IllegalStateException("Schema version " + version + " can't be migrated to " + configuration.b);
            }
            configuration.c.a(new d_2(), version, configuration.b);
        }
        g();
    }

    public static void a(Context context) {
        b = context.getFilesDir();
    }

    public static void b(p configuration) {
        c = configuration;
    }

    public static m l() {
        // Each call reads the file into a new instance; Realm instead hands back the thread's
        // cached instance.
        return new m(c);
    }

    public static boolean c(p configuration) {
        return configuration.a.delete();
    }

    @SuppressWarnings("unchecked")
    public <E extends s> w<E> a(Class<E> clazz) {
        return new w<E>((List) c(clazz));
    }

    public <E extends s> List<E> a(Iterable<E> objects) {
        List<E> copies = new ArrayList<E>();
        for (E object : objects) {
            copies.add(i(object));
        }
        return copies;
    }

    public void a(a_2 transaction) {
        try {
            transaction.a(this);
        } catch (RuntimeException exception) {
            h();
            throw exception;
        }
        g();
    }

    /**
     * Unlike Realm, which throws outside a write transaction, this works anywhere; the change
     * reaches the file only when a later transaction ends.
     */
    public void b(s object) {
        t copy = (t) i(object);
        copy.a = this;
        List<s> objects = c(object.getClass());
        s stored = new w<s>(objects).a("id", w.c(object, "id")).b();
        if (stored == null) {
            objects.add(copy);
        } else {
            objects.set(objects.indexOf(stored), copy);
        }
    }

    List<s> c(Class<?> clazz) {
        List<s> objects = f.get(clazz.getName());
        if (objects == null) {
            objects = new ArrayList<s>();
            f.put(clazz.getName(), objects);
        }
        return objects;
    }

    private void g() {
        JsonObject objects = new JsonObject();
        for (Map.Entry<String, List<s>> entry : f.entrySet()) {
            objects.add(entry.getKey(), d.toJsonTree(entry.getValue()));
        }
        JsonObject root = new JsonObject();
        root.addProperty("version", e.b);
        root.add("objects", objects);
        try {
            Files.write(e.a.toPath(), d.toJson(root).getBytes(StandardCharsets.UTF_8));
        } catch (IOException exception) {
            throw new IllegalStateException("Can't write " + e.a, exception);
        }
    }

    private long h() {
        try {
            String text = new String(Files.readAllBytes(e.a.toPath()), StandardCharsets.UTF_8);
            JsonObject root = JsonParser.parseString(text).getAsJsonObject();
            f.clear();
            for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject("objects").entrySet()) {
                Class<?> clazz = Class.forName(entry.getKey());
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    t object = (t) d.fromJson(element, clazz);
                    object.a = this;
                    c(clazz).add(object);
                }
            }
            return root.get("version").getAsLong();
        } catch (IOException | ClassNotFoundException exception) {
            throw new IllegalStateException("Can't read " + e.a, exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E i(E object) {
        return (E) d.fromJson(d.toJsonTree(object), object.getClass());
    }
}
