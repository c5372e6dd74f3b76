/*
 * Stand-in for the app's backend servers, which can't be had here: one HTTP server on loopback serving
 * the endpoints the app's code calls, from the JSON files in stubs/standin/data/ (or -Dstandin.data),
 * held in memory and changed by writes.
 *   {base}/api/            flight backend: flights (service.OperatingFlightSegmentService), airports
 *                          (airport.AirportService), weather (weatherapi.WeatherService), parking
 *                          (parkingservice.ParkingService); envelope {"data":..,"status":{code,message}}
 *   {base}/dap/            notification subscriptions (notifications.SubscriptionApi)
 *   {base}/bus-stops/      shuttle API (SylaNorService; needs the Api-Version header)
 *   {base}/find_your_car/  find-your-car (insights.InsightsService), image/{uuid}, map/{name}
 *   {base}/spaces/..       content delivery API as the Contentful Java SDK reads it; {base}/files/ assets
 * Flights are templates (flights.json) expanded at start for today and tomorrow in the data's zone.
 * Map package (files/fll_map_package.mmpk, the "map" entry's packageFile) is plain JSON:
 * {"format":"standin-map-package","version":1,"maps":[{"name","spatialReference":{"wkid":4326},
 *  "travelModes":["Walking","Wheelchair"],"layers":[{"name","geometryType":"point"|"polyline",
 *  "fields":[{"name","type":"text"|"integer"}],"features":[{"attributes":{FIELD:value},
 *  "geometry":{"x":lon,"y":lat} | {"paths":[[[lon,lat],..]]}}]}]}]}
 * Layer "Levels" holds the floors (NAME, LEVEL_NUMBER, VERTICAL_ORDER), "Gate Info" the gates
 * (CATEGORY_TYPE 'Gates + Info', CATEGORY_SUBTYPE 'Gates', NAME 'Gate C3'); POI layers are named as
 * MapPOILayer, with POINT_OF_INTEREST_ID equal to the "poi" entries' id.
 */
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;

public final class StandInServer {
    private final Path dir = Paths.get(System.getProperty("standin.data", "stubs/standin/data"));
    private final long now0 = Instant.now().getEpochSecond();
    private final JsonArray flights = new JsonArray();
    private final Map<String, JsonObject> subs = new LinkedHashMap<>();
    private final List<JsonElement> reports = new ArrayList<>();
    private final Map<String, Res> cms = new LinkedHashMap<>();
    private final JsonObject weather, cars, shuttle, content;
    private final JsonArray parking;
    private final ZoneId zone;
    private final String base, loc0;
    private final HttpServer http;
    private int seq;

    private static final class Res {
        String kind, id, ct, created, updated;
        JsonObject f;
        int version, seq;
        boolean gone;
    }

    private StandInServer(int port) throws IOException {
        JsonObject fl = read("flights.json");
        zone = ZoneId.of(str(fl, "zone"));
        base = str(fl, "base");
        weather = read("weather.json");
        parking = read("parking.json").getAsJsonArray("lots");
        cars = read("cars.json");
        shuttle = read("shuttle.json");
        content = read("content.json");
        loc0 = content.getAsJsonArray("locales").get(0).getAsJsonArray().get(0).getAsString();
        for (JsonElement t : fl.getAsJsonArray("templates")) {
            for (JsonElement d : t.getAsJsonObject().has("d") ? t.getAsJsonObject().getAsJsonArray("d") : fl.getAsJsonArray("days")) {
                flights.add(flight(t.getAsJsonObject(), LocalDate.now(zone).plusDays(d.getAsLong()), fl.getAsJsonObject("ports")));
            }
        }
        content.getAsJsonObject("assets").entrySet().forEach(a -> put("Asset", a.getKey(), null, a.getValue().getAsJsonObject()));
        for (JsonElement e : content.getAsJsonArray("entries")) {
            JsonArray v = e.getAsJsonArray();
            put("Entry", v.get(0).getAsString(), v.get(1).getAsString(), v.get(2).getAsJsonObject());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; }));
        http.start();
    }

    public static StandInServer start(int port) {
        try { return new StandInServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    private JsonObject read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(name))).getAsJsonObject();
    }

    private void handle(HttpExchange ex) throws IOException {
        Object[] r;
        try {
            String[] p = Arrays.stream(ex.getRequestURI().getPath().split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery(), s0 = p.length > 1 ? p[0] : "";
            for (String kv : raw == null ? new String[0] : raw.split("&")) {
                String[] a = (kv + "=").split("=", 2);
                q.put(URLDecoder.decode(a[0], StandardCharsets.UTF_8), URLDecoder.decode(a[1].replaceAll("=$", ""), StandardCharsets.UTF_8));
            }
            String m = ex.getRequestMethod(), body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Headers h = ex.getRequestHeaders();
            synchronized (this) {
                r = s0.equals("api") ? api(p, q) : s0.equals("dap") ? dap(m, p, q, body)
                        : s0.equals("bus-stops") ? (h.getFirst("Api-Version") == null ? err(400, "Api-Version header missing") : shuttle(p[1]))
                        : s0.equals("find_your_car") ? findCar(p, q) : s0.equals("files") ? file(p[1])
                        : s0.equals("spaces") ? cda(m, p, q, body, "http://" + h.getFirst("Host"), h.getFirst("Authorization")) : err(404, "No route");
            }
        } catch (RuntimeException e) {
            r = err(400, String.valueOf(e));
        }
        byte[] b = r[1] instanceof byte[] ? (byte[]) r[1] : r[1] == null ? new byte[0] : r[1].toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.length > 2 ? (String) r[2] : "application/json; charset=utf-8");
        ex.sendResponseHeaders((Integer) r[0], b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private static Object[] ok(JsonElement e) { return new Object[] {200, e}; }

    private static Object[] err(int code, String message) {
        // Unlike Contentful's error responses, these bodies carry no requestId.
        return new Object[] {code, obj("sys", obj("type", "Error", "id", code == 404 ? "NotFound" : code == 401 ? "AccessTokenInvalid" : "BadRequest"), "message", message)};
    }

    private Object[] file(String name) throws IOException {
        Path f = dir.resolve("files").resolve(name);
        if (name.contains("..") || !Files.isRegularFile(f)) return err(404, "No file " + name);
        return new Object[] {200, Files.readAllBytes(f), name.endsWith(".png") ? "image/png" : "application/octet-stream"};
    }

    // ---- flight backend ----

    /** The public status code that the backend sends beside each status word. */
    private static final Map<String, String> PUBLIC_CODES = Map.of("Scheduled", "SKD", "Boarding", "B", "GateClosed", "E", "Departed", "OFB",
            "Canceled", "XLD", "Diverted", "DIV", "InApproach", "TMO", "Landed", "TD", "BagClaimStarted", "COM", "FlightFinished", "COM");

    /** A flight of the day from its template: the DTO's own fields, plus times, status, id and ports computed here. */
    private JsonObject flight(JsonObject t, LocalDate day, JsonObject ports) {
        JsonObject f = t.deepCopy();
        boolean arr = f.get("isArrival").getAsBoolean(), fixed = t.has("st");
        long sched = day.atTime(LocalTime.parse(str(t, "t"))).atZone(zone).toEpochSecond(), est = sched + 60L * (t.has("dl") ? t.get("dl").getAsInt() : 0);
        long mins = (est - now0) / 60;
        String st = fixed ? str(t, "st") : arr
                ? (mins > 30 ? "Scheduled" : mins > 0 ? "InApproach" : mins > -20 ? "Landed" : mins > -60 ? "BagClaimStarted" : "FlightFinished")
                : (mins > 45 ? "Scheduled" : mins > 15 ? "Boarding" : mins > 0 ? "GateClosed" : "Departed");
        boolean done = est <= now0 && !fixed;
        for (String k : new String[] {"t", "dl", "st", "d", "route"}) f.remove(k);
        for (JsonElement c : f.getAsJsonArray("checkIns")) {
            c.getAsJsonObject().addProperty("openingTimestamp", sched - 10800);
            c.getAsJsonObject().addProperty("closingTimestamp", sched - 2700);
        }
        f = obj("id", str(f, "flightName") + "-" + day.format(DateTimeFormatter.BASIC_ISO_DATE), "status", st, "publicStatus", PUBLIC_CODES.get(st),
                "scheduledTimestamp", sched, "estimatedTimestamp", est, "lastUpdatedTimestamp", now0, "flightDayTimestamp", day.atStartOfDay(zone).toEpochSecond(),
                "actualTimestamp", done ? est : null, "actualOffBlockTimestamp", done && !arr ? est - 600 : null, "expectedBoardingTimestamp", arr ? null : sched - 2400,
                "expectedGateOpenTimestamp", arr ? null : sched - 3600, "expectedGateClosingTimestamp", arr ? null : sched - 900, "ports", new JsonArray(), "", f);
        for (JsonElement c : t.getAsJsonArray("route")) {
            JsonArray pi = ports.getAsJsonArray(c.getAsString());
            f.getAsJsonArray("ports").add(obj("airportCode", c, "sequence", f.getAsJsonArray("ports").size(), "airportName", pi.get(0), "city", pi.get(1), "country", pi.get(2), "countryCode", pi.get(3)));
        }
        return f;
    }

    private Object[] api(String[] p, Map<String, String> q) {
        String what = p[1], sched = q.get("scheduledTimestamp");
        JsonArray out = new JsonArray();
        if (what.equals("flights") && p.length < 4) {
            for (JsonElement e : flights) if (p.length == 3 ? str(e.getAsJsonObject(), "id").equals(p[2]) : byIdentifier(e.getAsJsonObject(), q)) out.add(e);
            return data(p.length == 2 ? obj("flights", out) : out.size() == 0 ? null : obj("flight", out.get(0)));
        }
        if (what.equals("airports") && p.length == 4 && p[3].equals("flights")) {
            if (sched == null) return new Object[] {400, obj("status", obj("code", 400, "message", "scheduledTimestamp missing"))};
            for (JsonElement e : flights) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "baseAirportCode").equalsIgnoreCase(p[2]) && inRange(sched, f.get("scheduledTimestamp").getAsLong())
                        && inRange(q.get("lastUpdatedTimestamp"), f.get("lastUpdatedTimestamp").getAsLong())) out.add(f);
            }
            return data(obj("flights", out));
        }
        if (what.equals("airports") && p.length == 2) {
            for (Res r : cms.values()) if (!r.gone && "airport".equals(r.ct)) out.add(obj("iata", local(r.f.get("iata"), loc0), "icao", local(r.f.get("icao"), loc0), "name", local(r.f.get("name"), loc0), "city", local(r.f.get("city"), loc0)));
            return data(out);
        }
        JsonArray w = what.equals("weather") && p.length == 3 ? weather.getAsJsonArray(p[2].toUpperCase(Locale.ROOT)) : null;
        if (w != null) {
            double c = w.get(0).getAsDouble(), kmh = w.get(2).getAsDouble();
            return data(obj("weatherInfo", obj("iata", p[2].toUpperCase(Locale.ROOT), "lastUpdatedTimestamp", now0, "temperatureMetric", c,
                    "temperatureImperial", Math.round(c * 18 + 320) / 10.0, "windDirection", w.get(1), "windSpeedMetric", kmh,
                    "windSpeedImperial", Math.round(kmh / 0.1609344) / 10.0, "icon", w.get(3))));
        }
        if (!what.equals("parking") || p.length != 2) return data(null);
        for (JsonElement e : parking.deepCopy()) {
            JsonObject l = e.getAsJsonObject();
            int avail = Math.max(0, l.get("total").getAsInt() - l.get("occupied").getAsInt());
            out.add(obj("available", avail, "status", l.remove("closed") != null ? "CLOSED" : avail == 0 ? "FULL" : "OPEN", "lastUpdatedTimestamp", now0, "airport", base,
                    "attributes", obj("airlines", l.remove("airlines"), "terminals", l.remove("terminals"), "concourses", l.remove("concourses"), "level", l.remove("level")), "", l));
        }
        return data(obj("items", out));
    }

    private static Object[] data(JsonElement e) {
        int code = e == null ? 404 : 200;
        return new Object[] {code, obj("data", e, "status", obj("code", code, "message", e == null ? "Not found" : "OK"))};
    }

    /** Flights matching a FlightIdentifier; blank parts match anything; the number may be a code share's. */
    private boolean byIdentifier(JsonObject f, Map<String, String> q) {
        String a = q.getOrDefault("isArrival", ""), date = q.getOrDefault("date", "").replace("-", ""), no = norm(q.get("flightNumber")), via = q.getOrDefault("viaAirport", "");
        JsonArray ports = f.getAsJsonArray("ports");
        boolean viaOk = via.isEmpty(), noOk = no.isEmpty() || norm(str(f, "flightName")).equals(no);
        for (int i = 1; i < ports.size() - 1; i++) viaOk |= str(ports.get(i).getAsJsonObject(), "airportCode").equalsIgnoreCase(via);
        for (JsonElement c : f.getAsJsonArray("codeShares")) noOk |= norm(str(c.getAsJsonObject(), "flightName")).equals(no);
        return viaOk && noOk && (a.isEmpty() || Boolean.parseBoolean(a) == f.get("isArrival").getAsBoolean())
                && (date.isEmpty() || date.equals(Instant.ofEpochSecond(f.get("scheduledTimestamp").getAsLong()).atZone(zone).toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE)))
                && q.getOrDefault("departureAirport", "").matches("|(?i)" + str(f, "departureAirportCode"))
                && q.getOrDefault("arrivalAirport", "").matches("|(?i)" + str(f, "arrivalAirportCode"));
    }

    private static String norm(String s) { return s == null ? "" : s.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT); }

    /** "a..b" in epoch seconds, both ends included; null means no limit. */
    private static boolean inRange(String range, long v) {
        if (range == null || range.isEmpty()) return true;
        String[] ab = range.split("\\.\\.");
        if (ab.length != 2) throw new IllegalArgumentException("Range must be a..b: " + range);
        return Long.parseLong(ab[0].trim()) <= v && v <= Long.parseLong(ab[1].trim());
    }

    // ---- notification subscriptions, per device token (the endpoint), type and identifier ----

    private Object[] dap(String m, String[] p, Map<String, String> q, String body) {
        if (p.length == 3 && p[2].equals("endpoint") && m.equals("PUT")) {
            JsonObject b = JsonParser.parseString(body).getAsJsonObject();
            String from = str(b, "old_endpoint") + "/", to = str(b, "new_endpoint");
            for (String k : new ArrayList<>(subs.keySet())) if (k.startsWith(from)) subs.put(to + "/" + k.substring(from.length()), obj("endpoint", to, "", subs.remove(k)));
            return new Object[] {204, null};
        }
        if (p.length == 5 && p[1].equals("subscriptions")) {
            String key = p[2] + "/" + p[3] + "/" + p[4];
            if (m.equals("PUT")) subs.put(key, obj("identifier", p[4], "language", q.get("language"), "platform", q.getOrDefault("platform", "fcm"),
                    "payloadType", q.getOrDefault("payloadType", "data"), "enabled", true, "endpoint", p[2], "type", p[3]));
            JsonObject s = m.equals("DELETE") ? subs.remove(key) : subs.get(key);
            return s == null ? err(404, "No subscription") : ok(s);
        }
        if (p.length != 5 || !p[2].equals("status") || !m.equals("POST")) return err(404, "No route");
        reports.add(obj("notificationId", p[3], "endpoint", p[4], "platform", q.get("platform"), "report", JsonParser.parseString(body)));
        return new Object[] {204, null};
    }

    // ---- shuttle: each vehicle loops its route's stops, leaving the first at its offset (minutes after midnight) ----

    private Object[] shuttle(String what) {
        JsonArray out = new JsonArray(), vehicles = new JsonArray();
        Map<Integer, JsonObject> stops = new LinkedHashMap<>();
        for (JsonElement e : shuttle.getAsJsonArray("stops")) stops.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        double t = (Instant.now().getEpochSecond() - LocalDate.now(zone).atStartOfDay(zone).toEpochSecond()) / 60.0;
        for (JsonElement v : shuttle.getAsJsonArray("vehicles")) vehicles.add(vehicle(v.getAsJsonObject(), stops, t));
        for (JsonElement re : shuttle.getAsJsonArray("routes")) {
            JsonObject r = re.getAsJsonObject();
            JsonArray s = r.getAsJsonArray("stops");
            if (what.equals("routes")) out.add(obj("id", r.get("id"), "name", r.get("name"), "stops", s, "encLine", polyline(s, stops)));
            LocalTime at = LocalTime.parse(str(r, "first"));
            for (int i = 0; what.equals("schedules") && i < s.size(); at = at.plusMinutes(r.getAsJsonArray("legs").get(i++).getAsInt())) {
                out.add(obj("corridorID", r.get("id"), "stationID", s.get(i), "stopTime", at.format(DateTimeFormatter.ofPattern("h:mma", Locale.US))));
            }
        }
        for (int stop : what.equals("etas") ? stops.keySet() : Set.<Integer>of()) {
            List<JsonObject> en = new ArrayList<>();
            for (JsonElement v : vehicles) for (JsonElement n : v.getAsJsonObject().getAsJsonArray("minutesToNextStops")) {
                if (n.getAsJsonObject().get("stopID").getAsInt() == stop && en.add(obj("stopID", stop, "minutes", n.getAsJsonObject().get("minutes"),
                        "routeID", v.getAsJsonObject().get("routeID"), "equipmentID", v.getAsJsonObject().get("equipmentID")))) break;
            }
            en.sort(Comparator.comparingInt(o -> o.get("minutes").getAsInt()));
            out.add(obj("enRoute", new Gson().toJsonTree(en)));
        }
        JsonElement res = what.equals("stops") ? shuttle.get("stops") : what.equals("vehicles") ? vehicles : out;
        return what.matches("stops|vehicles|routes|schedules|etas") ? ok(obj(what.equals("etas") ? "get_stop_etas" : "get_" + what, res)) : err(404, "No route");
    }

    private JsonObject vehicle(JsonObject v, Map<Integer, JsonObject> stops, double t) {
        JsonObject r = null;
        for (JsonElement e : shuttle.getAsJsonArray("routes")) if (e.getAsJsonObject().get("id").equals(v.get("route"))) r = e.getAsJsonObject();
        JsonArray s = r.getAsJsonArray("stops"), legs = r.getAsJsonArray("legs"), next = new JsonArray();
        int n = s.size(), i = 0;
        double[] cum = new double[n + 1];
        for (int k = 0; k < n; k++) cum[k + 1] = cum[k] + legs.get(k).getAsInt();
        double phase = ((t - v.get("offset").getAsDouble()) % cum[n] + cum[n]) % cum[n], m;
        while (cum[i + 1] <= phase) i++;
        JsonObject a = stops.get(s.get(i).getAsInt()), b = stops.get(s.get((i + 1) % n).getAsInt());
        m = cum[i + 1] - phase;
        for (int k = 1; k <= n; m += legs.get((i + k++) % n).getAsInt()) next.add(obj("stopID", s.get((i + k) % n), "minutes", (int) Math.ceil(m)));
        double fr = (phase - cum[i]) / (cum[i + 1] - cum[i]);
        return obj("routeID", r.get("id"), "equipmentID", v.get("id"), "lat", lerp(a, b, "lat", fr), "lng", lerp(a, b, "lng", fr), "load", v.get("load"),
                "capacity", v.get("capacity"), "nextStopID", b.get("id"), "lastStopID", a.get("id"), "nextStopETA", (int) Math.ceil(cum[i + 1] - phase),
                "minutesToNextStops", next, "atStop", phase - cum[i] < 0.5 ? a.get("id") : null);
    }

    private static double lerp(JsonObject a, JsonObject b, String k, double fr) {
        double x = a.get(k).getAsDouble();
        return Math.round((x + (b.get(k).getAsDouble() - x) * fr) * 1e6) / 1e6;
    }

    /** The stops joined by straight legs (four points each, back to the first), as an encoded polyline. */
    private static String polyline(JsonArray s, Map<Integer, JsonObject> stops) {
        StringBuilder sb = new StringBuilder();
        long[] last = new long[2];
        for (int i = 0; i <= s.size() * 4; i++) {
            JsonObject a = stops.get(s.get(i / 4 % s.size()).getAsInt()), b = stops.get(s.get((i / 4 + 1) % s.size()).getAsInt());
            for (int k = 0; k < 2; k++) {
                long x = Math.round(lerp(a, b, k == 0 ? "lat" : "lng", i % 4 / 4.0) * 1e5), v = x - last[k];
                last[k] = x;
                for (v = v < 0 ? ~(v << 1) : v << 1; v >= 0x20; v >>= 5) sb.append((char) ((0x20 | (v & 0x1f)) + 63));
                sb.append((char) (v + 63));
            }
        }
        return sb.toString();
    }

    // ---- find your car: search by site and (part of) the plate ----

    private Object[] findCar(String[] p, Map<String, String> q) throws IOException {
        JsonArray out = new JsonArray();
        String plate = norm(q.get("plate"));
        for (JsonElement e : cars.getAsJsonArray("cars")) {
            JsonObject c = e.getAsJsonObject();
            if (p.length == 3 && p[1].equals("image") && str(c, "uuid").equals(p[2])) return file(str(c, "photo"));
            if (!plate.isEmpty() && str(c, "site").equalsIgnoreCase(q.getOrDefault("site", "")) && norm(str(c, "plate")).contains(plate)) {
                out.add(obj("bay_group", c.get("bay_group"), "bay_id", c.get("bay_id"), "map", c.get("map"), "position", obj("x", c.get("x"), "y", c.get("y")), "uuid", c.get("uuid"), "value", c.get("value")));
            }
        }
        if (p[1].equals("search")) return plate.isEmpty() ? err(400, "plate missing") : ok(out);
        JsonElement map = cars.getAsJsonObject("maps").get(p.length == 3 && p[1].equals("map") ? p[2] : "");
        return map != null ? file(map.getAsString()) : err(404, "No such car image or map");
    }

    // ---- content delivery API ----

    private Res put(String kind, String id, String ct, JsonObject f) {
        Res r = cms.computeIfAbsent(kind + ":" + id, k -> new Res());
        r.kind = kind;
        r.id = id;
        r.ct = ct != null ? ct : r.ct;
        r.f = f;
        r.gone = false;
        r.version++;
        r.seq = ++seq;
        r.updated = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString();
        r.created = r.created == null ? r.updated : r.created;
        return r;
    }

    private Object[] cda(String m, String[] p, Map<String, String> q, String body, String host, String auth) {
        // Only the Bearer header is accepted: Contentful's delivery API also takes the token as an
        // access_token query parameter, which gets a 401 here.
        if (!("Bearer " + str(content, "token")).equals(auth)) return err(401, "The access token you sent could not be found or is invalid.");
        // A path without the environments segment, such as /spaces/{space}/entries, gets a 404
        // here, while Contentful's delivery API serves it from the master environment.
        if (!p[1].equals(str(content, "space")) || p.length > 2 && (p.length < 5 || !p[3].equals(str(content, "env")))) return err(404, "The resource could not be found.");
        if (p.length == 2) return ok(obj("sys", obj("type", "Space", "id", p[1]), "name", "Stand-in space", "locales", locales()));
        String type = p[4], id = p.length > 5 ? p[5] : null, loc = q.getOrDefault("locale", loc0).replace("*", "");
        if (type.equals("sync")) return sync(q, host + "/spaces/" + p[1] + "/environments/" + p[3] + "/sync?sync_token=s", host);
        Res w = cms.get("Entry:" + id);
        // Contentful's management API refuses to delete a published entry until it is unpublished;
        // here a delete hides the entry at once, and a later sync (not an initial one) reports it
        // as DeletedEntry.
        if (m.equals("DELETE") && type.equals("entries") && w != null && !w.gone) {
            // Writes stand in for the management API, so that a next sync has changes to send.
            w.gone = true;
            w.seq = ++seq;
            w.updated = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString();
            return new Object[] {204, null};
        }
        // The content type is read from the body's contentType and the entry is served by delivery
        // at once; Contentful's management API takes the type from the X-Contentful-Content-Type
        // header, needs X-Contentful-Version to update, and delivers nothing until the entry is
        // published.
        if (m.equals("PUT") && type.equals("entries") && id != null) {
            JsonObject b = JsonParser.parseString(body).getAsJsonObject();
            return ok(render(put("Entry", id, str(b, "contentType"), b.getAsJsonObject("fields")), null, host));
        }
        List<JsonElement> items = new ArrayList<>();
        List<Res> found = new ArrayList<>();
        if (!m.equals("GET")) return err(404, "No route");
        if (type.equals("locales")) locales().forEach(items::add);
        if (type.equals("content_types")) for (JsonObject c : contentTypes()) if (c.getAsJsonObject("sys").get("id").getAsString().equals(id != null ? id : q.getOrDefault("sys.id", str(c.getAsJsonObject("sys"), "id")))) items.add(c);
        // Of a collection query only sys.id (one exact id), content_type, locale, skip, limit and
        // include are read; Contentful filters such as fields.<name>, order, select or sys.id[in]
        // are ignored, so every live item of the kind comes back.
        for (Res r : type.matches("entries|assets") ? cms.values() : List.<Res>of()) {
            if (!r.gone && r.kind.equals(type.equals("entries") ? "Entry" : "Asset") && r.id.equals(id != null ? id : q.getOrDefault("sys.id", r.id))
                    && (!q.containsKey("content_type") || q.get("content_type").equals(r.ct))) found.add(r);
        }
        for (Res r : found) items.add(render(r, loc.isEmpty() ? null : loc, host));
        if (id != null || !type.matches("entries|assets|locales|content_types")) return items.isEmpty() ? err(404, "The resource could not be found.") : ok(items.get(0));
        // Neither limit nor include is checked here; Contentful rejects a limit above 1000 and
        // allows at most 10 levels of include.
        int skip = Integer.parseInt(q.getOrDefault("skip", "0")), limit = Integer.parseInt(q.getOrDefault("limit", "100")), end = Math.min(items.size(), skip + limit);
        JsonArray entries = new JsonArray(), assets = new JsonArray();
        Set<Res> inc = new LinkedHashSet<>();
        List<Res> todo = found.subList(Math.min(skip, end), Math.min(found.size(), end));
        for (int depth = Integer.parseInt(q.getOrDefault("include", "1")); depth > 0; depth--) {
            List<Res> next = new ArrayList<>();
            for (Res r : todo) for (Res l : linked(r.f)) if (inc.add(l)) next.add(l);
            todo = next;
        }
        for (Res r : inc) (r.kind.equals("Entry") ? entries : assets).add(render(r, loc.isEmpty() ? null : loc, host));
        return ok(obj("sys", obj("type", "Array"), "total", items.size(), "skip", skip, "limit", limit, "items", new Gson().toJsonTree(items.subList(Math.min(skip, end), end)),
                "includes", found.isEmpty() ? null : obj("Entry", entries, "Asset", assets)));
    }

    /** initial=true or sync_token "s<N>": all changed after change N (deletions too, but for N 0); "s<N>-<M>-<skip>": a further page. */
    private Object[] sync(Map<String, String> q, String next, String host) {
        // The type and content_type parameters of Contentful's sync are ignored, so every changed
        // entry and asset and every deletion comes back, where Contentful returns only the kinds
        // asked for.
        String[] t = ("true".equals(q.get("initial")) ? "0" : q.getOrDefault("sync_token", "").replaceFirst("^s(?=\\d+(-\\d+-\\d+)?$)", "")).split("-");
        long since = Long.parseLong(t[0]), upto = t.length == 3 ? Long.parseLong(t[1]) : seq;
        int skip = t.length == 3 ? Integer.parseInt(t[2]) : 0, limit = Integer.parseInt(q.getOrDefault("limit", "100"));
        List<Res> changed = new ArrayList<>();
        for (Res r : cms.values()) if (r.seq > since && r.seq <= upto && !(since == 0 && r.gone)) changed.add(r);
        changed.sort(Comparator.comparingInt(r -> r.seq));
        JsonArray items = new JsonArray();
        for (Res r : changed.subList(Math.min(skip, changed.size()), Math.min(changed.size(), skip + limit))) {
            items.add(r.gone ? obj("sys", obj("type", "Deleted" + r.kind, "id", r.id, "deletedAt", r.updated)) : render(r, null, host));
        }
        boolean more = skip + limit < changed.size();
        return ok(obj("sys", obj("type", "Array"), "items", items, more ? "nextPageUrl" : "nextSyncUrl", next + (more ? since + "-" + upto + "-" + (skip + limit) : upto)));
    }

    private JsonArray locales() {
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("locales")) {
            JsonArray l = e.getAsJsonArray();
            // Each locale's sys.id is its code, where Contentful gives locales an id of their own.
            out.add(obj("sys", obj("type", "Locale", "id", l.get(0)), "code", l.get(0), "name", l.get(1), "default", out.size() == 0, "fallbackCode", l.size() > 2 ? l.get(2) : null));
        }
        return out;
    }

    /** Content types as the live entries show them, each field typed from its values. */
    private List<JsonObject> contentTypes() {
        // Types are inferred from the live entries rather than defined: every field is localized
        // and optional, every plain string is a Symbol, and Text, Date, Location or RichText
        // values show as Symbol or Object, where Contentful reports each field's declared type.
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (Res r : cms.values()) {
            JsonObject fields = r.gone || r.ct == null ? new JsonObject() : types.computeIfAbsent(r.ct, k -> new JsonObject());
            for (Map.Entry<String, JsonElement> e : r.gone || r.ct == null ? Set.<Map.Entry<String, JsonElement>>of() : r.f.entrySet()) {
                JsonElement v = local(e.getValue(), loc0), one = v.isJsonArray() && v.getAsJsonArray().size() > 0 ? v.getAsJsonArray().get(0) : v;
                String s = one.isJsonPrimitive() ? one.getAsString() : "", link = s.matches("@[ea]:.*") ? (s.startsWith("@a:") ? "Asset" : "Entry") : null;
                String type = link != null ? "Link" : !one.isJsonPrimitive() ? "Object" : one.getAsJsonPrimitive().isString() ? "Symbol"
                        : one.getAsJsonPrimitive().isBoolean() ? "Boolean" : s.contains(".") ? "Number" : "Integer";
                if (!fields.has(e.getKey())) fields.add(e.getKey(), obj("id", e.getKey(), "name", e.getKey(), "type", v.isJsonArray() ? "Array" : type, "linkType", v.isJsonArray() ? null : link,
                        "items", v.isJsonArray() ? obj("type", type, "linkType", link) : null, "localized", true, "required", false, "disabled", false));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        types.forEach((k, f) -> out.add(obj("sys", obj("type", "ContentType", "id", k), "name", k, "displayField", f.has("title") ? "title" : null,
                "fields", new Gson().toJsonTree(f.entrySet().stream().map(Map.Entry::getValue).toArray()))));
        return out;
    }

    private boolean localized(JsonElement v) { return v.isJsonObject() && v.getAsJsonObject().has(loc0); }

    /** A value in a locale, falling back along the locales' fallback codes; plain values are the same in all. */
    private JsonElement local(JsonElement v, String loc) {
        while (localized(v) && loc != null && !v.getAsJsonObject().has(loc)) {
            String fb = null;
            for (JsonElement l : content.getAsJsonArray("locales")) if (l.getAsJsonArray().get(0).getAsString().equals(loc) && l.getAsJsonArray().size() > 2) fb = l.getAsJsonArray().get(2).getAsString();
            loc = fb;
        }
        return !localized(v) ? v : loc == null ? null : v.getAsJsonObject().get(loc);
    }

    private List<Res> linked(JsonObject f) {
        List<Res> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            for (Map.Entry<String, JsonElement> x : localized(e.getValue()) ? e.getValue().getAsJsonObject().entrySet() : obj("", e.getValue()).entrySet()) {
                for (JsonElement y : x.getValue().isJsonArray() ? x.getValue().getAsJsonArray() : arr(x.getValue())) {
                    String s = y.isJsonPrimitive() ? y.getAsString() : "";
                    Res r = s.matches("@[ea]:.+") ? cms.get((s.startsWith("@a:") ? "Asset:" : "Entry:") + s.substring(3)) : null;
                    if (r != null && !r.gone) out.add(r);
                }
            }
        }
        return out;
    }

    /** An entry or asset in the delivery API's shape, in all locales (loc null, as sync sends them) or in one. */
    private JsonObject render(Res r, String loc, String host) {
        JsonObject src = r.f, fields = new JsonObject();
        if (r.kind.equals("Asset")) {
            // Only title and file are kept, so a description in the data is dropped; the file URL
            // is absolute on this server and has no details block (size, image dimensions), unlike
            // Contentful assets, which carry a description and a protocol-relative URL with
            // details.
            String name = str(r.f, "file");
            src = obj("title", r.f.get("title"), "file", obj("url", host + "/files/" + name, "fileName", name, "contentType", name.endsWith(".png") ? "image/png" : "application/octet-stream"));
        }
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            JsonElement v = e.getValue(), x = loc == null ? null : local(v, loc);
            if (loc == null) {
                JsonObject all = new JsonObject();
                (localized(v) ? v.getAsJsonObject() : obj(loc0, v)).entrySet().forEach(l -> all.add(l.getKey(), links(l.getValue(), host)));
                fields.add(e.getKey(), all);
            } else if (x != null) fields.add(e.getKey(), links(x, host));
        }
        return obj("sys", obj("id", r.id, "type", r.kind, "createdAt", r.created, "updatedAt", r.updated, "revision", r.version, "locale", loc,
                "space", link("Space", str(content, "space")), "environment", link("Environment", str(content, "env")),
                "contentType", r.ct == null ? null : link("ContentType", r.ct)), "fields", fields);
    }

    /** "@e:id" and "@a:id" in the data are links to an entry or an asset; markdown's "](/files/" points at this server's files. */
    private static JsonElement links(JsonElement v, String host) {
        if (v.isJsonArray()) {
            JsonArray a = new JsonArray();
            v.getAsJsonArray().forEach(x -> a.add(links(x, host)));
            return a;
        }
        String s = v.isJsonPrimitive() ? v.getAsString() : "";
        if (s.contains("](/files/")) return new JsonPrimitive(s.replace("](/files/", "](" + host + "/files/"));
        return s.matches("@[ea]:.+") ? link(s.startsWith("@a:") ? "Asset" : "Entry", s.substring(3)) : v;
    }

    private static JsonObject link(String type, String id) { return obj("sys", obj("type", "Link", "linkType", type, "id", id)); }

    // ---- JSON helpers ----

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonArray arr(JsonElement e) {
        JsonArray a = new JsonArray();
        if (e != null && !e.isJsonNull()) a.add(e);
        return a;
    }

    /** An object from key/value pairs; nulls are left out, and an object under key "" is merged in. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (k.isEmpty() && v instanceof JsonObject) ((JsonObject) v).entrySet().forEach(e -> { if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue()); });
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }
}
