package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Stand-in for Minecraft's Text: a line and its formatting. A key "kind.namespace.path" takes its
 * English from assets/namespace/lang/en_us.json on the class path, or is shown as it is.
 */
public record class_2561(String key, String english, class_124 formatting) {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

    public static class_2561 method_43471(String key) {
        // A namespace without en_us.json throws here, while Minecraft shows the key.
        Map<String, String> language = LANGUAGES.computeIfAbsent(key.split("\\.")[1], namespace -> {
            InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
        });
        return new class_2561(key, language.getOrDefault(key, key), null);
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(null, text, null);
    }

    public class_2561 method_27692(class_124 formatting) {
        return new class_2561(key, english, formatting);
    }
}
