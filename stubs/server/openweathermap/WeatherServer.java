// Stand-in for the OpenWeatherMap current-weather API (GET /data/2.5/weather), which can't be
// reached from here. It answers as that API does, from the cities in a text file (cities.txt
// beside this file by default), read again on each request: q=<name>[,<country>] finds a city by
// name, lat and lon the nearest one; units=metric gives °C, imperial °F, none kelvin. No APPID
// gives 401, an unknown city 404, neither q nor lat/lon 400.
// Run: java stubs/server/openweathermap/WeatherServer.java <port> [cities file]
package openweathermap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer implements HttpHandler {

    private final Path cities;

    private WeatherServer(Path cities) {
        this.cities = cities;
    }

    public static void main(String[] args) throws IOException {
        Path cities = Paths.get(args.length > 1 ? args[1] : "stubs/server/openweathermap/cities.txt");
        HttpServer server = start(Integer.parseInt(args[0]), cities);
        System.out.println("Weather API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/data/2.5/");
    }

    /** Serves the API on 127.0.0.1 at the port (0: any free one). */
    public static HttpServer start(int port, Path cities) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/2.5/weather", new WeatherServer(cities));
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String parameter : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] pair = parameter.split("=", 2);
            query.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                    pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
        }
        // Only the presence of APPID is checked, so any value passes, whereas the real API answers
        // 401 for a key it does not know.
        if (!query.containsKey("APPID")) {
            answer(exchange, 401, "{\"cod\":401,\"message\":\"Invalid API key.\"}");
        } else if (!query.containsKey("q") && !(query.containsKey("lat") && query.containsKey("lon"))) {
            answer(exchange, 400, "{\"cod\":\"400\",\"message\":\"Nothing to geocode\"}");
        } else {
            String[] city = find(Files.readAllLines(cities, StandardCharsets.UTF_8), query);
            if (city == null) {
                answer(exchange, 404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
            } else {
                // The readings come fixed from the city's line in the file; only dt, sunrise and
                // sunset follow the clock. The real API reports live weather for the city.
                answer(exchange, 200, weather(city, query.get("units")));
            }
        }
    }

    // By name (and country, when given), or the nearest to lat/lon.
    private static String[] find(List<String> lines, Map<String, String> query) {
        String[] found = null;
        double nearest = Double.MAX_VALUE;
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] city = line.split("\\|");
            if (query.containsKey("q")) {
                String[] nameAndCountry = query.get("q").split(",");
                if (city[1].equalsIgnoreCase(nameAndCountry[0].trim())
                        && (nameAndCountry.length < 2 || city[2].equalsIgnoreCase(nameAndCountry[1].trim()))) {
                    return city;
                }
            } else {
                double latitude = Double.parseDouble(city[3]) - Double.parseDouble(query.get("lat"));
                double longitude = (Double.parseDouble(city[4]) - Double.parseDouble(query.get("lon")))
                        * Math.cos(Math.toRadians(Double.parseDouble(city[3])));
                if (latitude * latitude + longitude * longitude < nearest) {
                    nearest = latitude * latitude + longitude * longitude;
                    found = city;
                }
            }
        }
        return found;
    }

    private static String weather(String[] city, String units) {
        long now = System.currentTimeMillis() / 1000;
        double latitude = Math.toRadians(Double.parseDouble(city[3]));
        // Sunrise and sunset of today from the sunrise equation, noon taken at the longitude.
        double dayOfYear = (now / 86400) % 365.25;
        double declination = Math.toRadians(-23.44) * Math.cos(2 * Math.PI / 365 * (dayOfYear + 10));
        double hourAngle = Math.acos(Math.max(-1, Math.min(1, -Math.tan(latitude) * Math.tan(declination))));
        long noon = now / 86400 * 86400 + Math.round((12 - Double.parseDouble(city[4]) / 15) * 3600);
        long halfDay = Math.round(Math.toDegrees(hourAngle) / 15 * 3600);
        // This body carries no wind, clouds or visibility blocks, which the real current-weather
        // response includes.
        return String.format(Locale.ROOT, "{\"coord\":{\"lon\":%s,\"lat\":%s},"
                        + "\"weather\":[{\"id\":%s,\"main\":\"%s\",\"description\":\"%s\",\"icon\":\"%s\"}],"
                        + "\"main\":{\"temp\":%.2f,\"pressure\":%s,\"humidity\":%s,\"temp_min\":%.2f,\"temp_max\":%.2f},"
                        + "\"dt\":%d,\"sys\":{\"type\":1,\"id\":%s,\"message\":0.0,\"country\":\"%s\",\"sunrise\":%d,\"sunset\":%d},"
                        + "\"id\":%s,\"name\":\"%s\",\"cod\":200}",
                city[4], city[3], city[10], city[11], city[12], city[13],
                temperature(city[5], units), city[8], city[9], temperature(city[6], units), temperature(city[7], units),
                now, city[0], city[2], noon - halfDay, noon + halfDay, city[0], city[1]);
    }

    private static double temperature(String celsius, String units) {
        double value = Double.parseDouble(celsius);
        if ("metric".equals(units)) {
            return value;
        }
        return "imperial".equals(units) ? value * 9 / 5 + 32 : value + 273.15;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
    }
}
