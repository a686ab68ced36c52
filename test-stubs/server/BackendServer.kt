// Stands in for the Supabase backend: PostgREST table reads and writes, its RPCs, and anonymous sign-in; and the two quake feeds.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * A local HTTP server holding the rows put into it (through [insert] or a REST insert) and answering
 * the backend's REST paths from them: `/rest/v1/{table}` (GET with select, filters, order, limit and
 * offset; POST inserts or upserts; PATCH and DELETE by filter), `/rest/v1/rpc/{name}` and the
 * anonymous sign-up, token refresh, user and logout paths under `/auth/v1`.
 */
class BackendServer(port: Int = 0) {
    /**
     * Table name to its rows in insertion order, which is the order a GET returns when no order
     * parameter is given; every access to it holds this map's monitor.
     */
    private val tables = HashMap<String, MutableList<JsonObject>>()
    /**
     * Both of a session's tokens map to the same user object, and only a refresh grant ever
     * removes an entry.
     */
    private val users = HashMap<String, JsonObject>() // access or refresh token to its user
    /**
     * Listens on the loopback address only; with port 0 the system picks a free port, which url
     * reads back after binding.
     */
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        // Each request goes to the context with the longest matching path prefix.
        http.createContext("/rest/v1/") { exchange -> answer(exchange) { rest(exchange) } }
        http.createContext("/auth/v1/") { exchange -> answer(exchange) { auth(exchange) } }
        http.createContext("/feeds/") { exchange -> answer(exchange) { feed(exchange) } }
    }

    fun start(): BackendServer = apply { http.start() }

    fun stop() = http.stop(0)

    /**
     * Takes the same lock that request handling takes, so the next request sees these rows whole;
     * no conflict check is made.
     */
    fun insert(table: String, rows: List<JsonObject>) = synchronized(tables) {
        tables.getOrPut(table) { mutableListOf() }.addAll(rows)
    }

    fun rows(table: String): List<JsonObject> = synchronized(tables) { tables[table].orEmpty().toList() }

    private class Reply(val status: Int, val body: JsonElement? = null)

    private fun answer(exchange: HttpExchange, handle: () -> Reply) {
        val reply = try {
            // The whole handler runs under the tables lock, so each request's read, filter and
            // write are atomic against other requests and against insert.
            synchronized(tables) { handle() }
        } catch (e: Exception) {
            // Any exception becomes a 400 that carries its toString, for example malformed JSON, a
            // !! on a missing body or column, an unknown operator or RPC, or a number that fails
            // to parse.
            Reply(400, buildJsonObject { put("message", e.toString()) })
        }
        val bytes = reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        /**
         * A length of -1 tells HttpExchange that no body follows, which a 204 needs.
         */
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    /**
     * A blank body gives null; an RPC then gets empty arguments, while POST and PATCH fail their
     * !! and answer 400.
     */
    private fun body(exchange: HttpExchange): JsonElement? =
        exchange.requestBody.readBytes().decodeToString().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it) }

    private fun query(exchange: HttpExchange): List<Pair<String, String>> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.map {
            // Each pair is split at its first '=' and padded, so limit gives (limit, "") and a=b=c
            // gives (a, b=c); decoding comes after splitting, so an encoded & or = stays inside
            // its value.
            val (key, value) = (it.split("=", limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun rest(exchange: HttpExchange): Reply {
        val name = exchange.requestURI.path.removePrefix("/rest/v1/")
        if (name.startsWith("rpc/")) return Reply(200, rpc(name.removePrefix("rpc/"), body(exchange)?.jsonObject ?: JsonObject(emptyMap())))
        val params = query(exchange)
        // getOrPut creates the table the first time it is named, so a GET on a table nothing has
        // written answers [] rather than 404.
        val table = tables.getOrPut(name) { mutableListOf() }
        // Each query key outside RESERVED is a filter and all of them must hold; repeated keys are
        // kept, so mag=gte.4&mag=lt.6 keeps rows with 4 ≤ mag < 6.
        val matching = table.filter { row -> params.all { (key, value) -> key in RESERVED || matches(row[key], value) } }
        val prefer = exchange.requestHeaders.getFirst("Prefer").orEmpty()
        val written: List<JsonObject> = when (exchange.requestMethod) {
            "GET" -> return Reply(200, JsonArray(select(ordered(matching, params), params)))
            "POST" -> {
                val rows = when (val body = body(exchange)) { is JsonArray -> body.map { it.jsonObject }; else -> listOf(body!!.jsonObject) }
                val keys = params.firstOrNull { it.first == "on_conflict" }?.second?.split(",") ?: listOf("id")
                rows.onEach { row ->
                    // An upsert replaces the row with the same conflict columns; a plain insert adds.
                    if ("merge-duplicates" in prefer) table.removeAll { old -> keys.all { old[it] == row[it] } }
                    table.add(row)
                }
            }
            "PATCH" -> {
                val changes = body(exchange)!!.jsonObject
                // Map plus lets the body's keys overwrite or extend the old row, and the result
                // goes back at the old row's index, so table order is kept.
                matching.map { old -> JsonObject(old + changes).also { table[table.indexOf(old)] = it } }
            }
            "DELETE" -> matching.onEach { table.remove(it) }
            else -> return Reply(405)
        }
        // With return=representation the written rows come back cut down by select, with 201 for
        // POST and 200 otherwise; without it there is no body, and POST gives 201 while PATCH or
        // DELETE gives 204.
        return if ("return=representation" in prefer) Reply(if (exchange.requestMethod == "POST") 201 else 200, JsonArray(select(written, params)))
        else Reply(if (exchange.requestMethod == "POST") 201 else 204)
    }

    /** A PostgREST filter value such as `gt.5`, `eq.abc`, `in.(a,b)` or `is.null` applied to a cell. */
    private fun matches(cell: JsonElement?, filter: String): Boolean {
        // Only the first dot splits, so eq.1.5 gives the operand 1.5; a filter with no dot gets an
        // empty operand.
        val (op, operand) = filter.split(".", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        // A JSON null, an absent column, or an object or array cell all count as null, and a null
        // fails every comparison operator below, neq included.
        val text = (cell as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        if (op == "is") return (text == null) == (operand == "null")
        // Quotes around the items are dropped, so in.("a",b) matches a or b.
        if (op == "in") return text in operand.removeSurrounding("(", ")").split(",").map { it.trim('"') }
        if (text == null) return false
        val order = compare(text, operand)
        return when (op) {
            "eq" -> order == 0
            "neq" -> order != 0
            "gt" -> order > 0
            "gte" -> order >= 0
            "lt" -> order < 0
            "lte" -> order <= 0
            else -> throw IllegalArgumentException("unknown filter operator $op")
        }
    }

    private fun compare(a: String, b: String): Int {
        val x = a.toDoubleOrNull()
        val y = b.toDoubleOrNull()
        // Values compare as numbers when both parse as doubles, so 10 > 9; otherwise they compare
        // as text, where "10" < "9".
        return if (x != null && y != null) x.compareTo(y) else a.compareTo(b)
    }

    private fun ordered(rows: List<JsonObject>, params: List<Pair<String, String>>): List<JsonObject> {
        var result = rows
        // Sorting by the last key first keeps the earlier keys in charge, as in SQL's ORDER BY.
        params.filter { it.first == "order" }.flatMap { it.second.split(",") }.reversed().forEach { term ->
            val parts = term.split(".")
            // Nulls go last unless the term has nullsfirst, whatever desc says; desc swaps only
            // non-null pairs.
            val comparator = Comparator<JsonObject> { a, b ->
                val x = (a[parts[0]] as? JsonPrimitive)?.contentOrNull
                val y = (b[parts[0]] as? JsonPrimitive)?.contentOrNull
                when {
                    x == null && y == null -> 0
                    x == null -> if ("nullsfirst" in parts) -1 else 1
                    y == null -> if ("nullsfirst" in parts) 1 else -1
                    "desc" in parts -> compare(y, x)
                    else -> compare(x, y)
                }
            }
            // sortedWith is stable, so for order=time.desc,id the id pass runs first and rows with
            // equal times stay in id order.
            result = result.sortedWith(comparator)
        }
        // The last offset and limit given win, and both apply after sorting.
        val offset = params.lastOrNull { it.first == "offset" }?.second?.toInt() ?: 0
        val limit = params.lastOrNull { it.first == "limit" }?.second?.toInt() ?: Int.MAX_VALUE
        return result.drop(offset).take(limit)
    }

    private fun select(rows: List<JsonObject>, params: List<Pair<String, String>>): List<JsonObject> {
        // A listed column that a row lacks is simply absent from that row's result.
        val columns = params.lastOrNull { it.first == "select" }?.second?.split(",")?.map { it.trim() }
        if (columns == null || "*" in columns) return rows
        return rows.map { row -> JsonObject(row.filterKeys { it in columns }) }
    }

    /** The RPCs: quakes counted per UTC day or per week (from Monday) of `updated`, after `since`. */
    private fun rpc(name: String, args: JsonObject): JsonElement {
        // A missing or non-integer since counts every row; only rows whose updated is strictly
        // greater are kept.
        val since = args["since"]?.jsonPrimitive?.longOrNull ?: Long.MIN_VALUE
        // Each function maps epoch milliseconds to the start of its bucket. By day, 90,000,000 (25
        // h) gives 86,400,000, and floorMod sends negative times down to the earlier midnight. By
        // week, a time maps to 00:00 UTC of the Monday on or before its UTC date.
        val start: (Long) -> Long = when (name) {
            "count_by_day" -> { time -> time - Math.floorMod(time, DAY) }
            "count_by_week" -> { time ->
                Instant.ofEpochMilli(time).atZone(ZoneOffset.UTC).toLocalDate()
                    .with(java.time.temporal.TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                    .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            }
            else -> throw IllegalArgumentException("no function $name")
        }
        // Reads earthquakes without creating it, skips rows without an integer updated, and sorts
        // the buckets earliest first.
        val counts = tables["earthquakes"].orEmpty()
            .mapNotNull { it["updated"]?.jsonPrimitive?.longOrNull }
            .filter { it > since }
            .groupingBy(start).eachCount().toSortedMap()
        return buildJsonArray {
            counts.forEach { (date, count) -> add(buildJsonObject { put("date", date); put("count", count) }) }
        }
    }

    private fun auth(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path.removePrefix("/auth/v1/")
        return when (path) {
            "signup" -> {
                // Each signup makes a new user with a random id, and that user is known only
                // through its session's tokens.
                val body = body(exchange)?.jsonObject ?: JsonObject(emptyMap())
                val user = buildJsonObject {
                    put("id", UUID.randomUUID().toString())
                    put("aud", "authenticated")
                    put("role", "authenticated")
                    // The user is anonymous only when the body has neither an email key nor a
                    // phone key.
                    put("is_anonymous", "email" !in body && "phone" !in body)
                    put("app_metadata", buildJsonObject { put("provider", "anonymous") })
                    put("user_metadata", body["data"] ?: JsonObject(emptyMap()))
                    put("created_at", Instant.now().toString())
                }
                Reply(200, session(user))
            }
            "token" -> {
                val refresh = body(exchange)?.jsonObject?.get("refresh_token")?.jsonPrimitive?.content
                // Removing the token makes each refresh token single-use, while the older access
                // token stays valid and nothing checks expires_in; a missing or unknown token gets
                // 400.
                val user = users.remove(refresh) ?: return Reply(400, buildJsonObject { put("error", "invalid_grant") })
                Reply(200, session(user))
            }
            "user" -> {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                // A missing Authorization header gives a null token, which matches no user, so the
                // answer is 401.
                users[token]?.let { Reply(200, it) } ?: Reply(401, buildJsonObject { put("msg", "invalid JWT") })
            }
            "logout" -> Reply(204)
            else -> Reply(404)
        }
    }

    private fun session(user: JsonObject): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        users[access] = user
        users[refresh] = user
        return buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("token_type", "bearer")
            put("expires_in", 3600)
            put("user", user)
        }
    }

    /**
     * The two quake feeds' event queries, `/feeds/usgs/query` and `/feeds/emsc/query`, on the rows
     * (id, time, latitude, longitude, depth, mag, place) of the table usgs or emsc: time from
     * starttime/start to endtime/end, within maxradiuskm (km) or maxradius (degrees) of
     * latitude/lat and longitude/lon, of at least minmagnitude/minmag. USGS answers GeoJSON, EMSC
     * its JSON, or 204 with no body when nothing matches.
     */
    private fun feed(exchange: HttpExchange): Reply {
        val source = exchange.requestURI.path.removePrefix("/feeds/").removeSuffix("/query")
        if (source != "usgs" && source != "emsc") return Reply(404)
        val params = query(exchange).toMap()
        // The first name present wins, so the USGS parameter names take precedence over the EMSC
        // ones.
        fun param(vararg names: String) = names.firstNotNullOfOrNull { params[it] }
        // The range is inclusive at both ends, and an absent bound leaves that side open.
        val start = param("starttime", "start")?.let(::instant) ?: Long.MIN_VALUE
        val end = param("endtime", "end")?.let(::instant) ?: Long.MAX_VALUE
        val lat = param("latitude", "lat")?.toDouble()
        val lon = param("longitude", "lon")?.toDouble()
        // maxradiuskm takes precedence; maxradius degrees convert at 6371 × π / 180 ≈ 111.19 km
        // each, so maxradius=2 is about 222.4 km.
        val radiusKm = param("maxradiuskm")?.toDouble() ?: param("maxradius")?.toDouble()?.times(EARTH_KM * Math.PI / 180)
        val minMag = param("minmagnitude", "minmag")?.toDouble() ?: Double.NEGATIVE_INFINITY
        // The radius test applies only when latitude, longitude and a radius are all given; a row
        // that lacks a column read here fails its !! and the request answers 400.
        val features = tables[source].orEmpty().filter { row ->
            val at = { key: String -> row[key]!!.jsonPrimitive.content.toDouble() }
            at("time").toLong() in start..end && at("mag") >= minMag &&
                (lat == null || lon == null || radiusKm == null || distanceKm(lat, lon, at("latitude"), at("longitude")) <= radiusKm)
        }.map { row ->
            val at = { key: String -> row[key]!!.jsonPrimitive }
            val depth = at("depth").content.toDouble()
            // USGS copies mag, place and time as stored and builds its title as M <mag> - <place>;
            // EMSC turns the stored milliseconds into an ISO-8601 instant and gives place as
            // flynn_region.
            val properties = if (source == "usgs") buildJsonObject {
                put("mag", at("mag")); put("place", at("place")); put("time", at("time")); put("type", "earthquake")
                put("title", "M ${at("mag").content} - ${at("place").content}")
            } else buildJsonObject {
                put("time", Instant.ofEpochMilli(at("time").content.toLong()).toString()); put("lat", at("latitude"))
                put("lon", at("longitude")); put("depth", depth); put("mag", at("mag")); put("flynn_region", at("place"))
            }
            // The point's third coordinate: USGS's depth is km down, EMSC's is the height.
            val point = JsonArray(listOf(at("longitude"), at("latitude"), JsonPrimitive(if (source == "usgs") depth else -depth)))
            buildJsonObject {
                put("type", "Feature"); put("id", at("id")); put("properties", properties)
                put("geometry", buildJsonObject { put("type", "Point"); put("coordinates", point) })
            }
        }
        // When nothing matches, EMSC answers 204 with no body, while USGS answers 200 with an
        // empty features array.
        if (source == "emsc" && features.isEmpty()) return Reply(204)
        return Reply(200, buildJsonObject { put("type", "FeatureCollection"); put("features", JsonArray(features)) })
    }

    /** A feed's time: a date, a UTC date and time, or an instant. */
    private fun instant(text: String): Long = when {
        // Ten characters parse as yyyy-MM-dd at UTC midnight, text ending in Z parses as an
        // instant, and anything else parses as a local date-time read as UTC.
        text.length == 10 -> LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant()
        text.endsWith("Z") -> Instant.parse(text)
        else -> LocalDateTime.parse(text).toInstant(ZoneOffset.UTC)
    }.toEpochMilli()

    /** The great-circle distance, by the haversine formula. */
    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // One degree of latitude along a meridian gives 2 × 6371 × asin(sin 0.5°) ≈ 111.19 km,
        // which matches the maxradius conversion.
        val a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2.0) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2.0)
        return 2 * EARTH_KM * Math.asin(Math.sqrt(a))
    }

    companion object {
        private const val EARTH_KM = 6371.0
        private const val DAY = 24 * 60 * 60 * 1000L
        /**
         * These keys shape the answer and are never read as column filters.
         */
        private val RESERVED = setOf("select", "order", "limit", "offset", "on_conflict", "columns")

        /** Runs the server on the given port (54321, the app's default backend URL, if none) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 54321).start()
            println("Backend stand-in at ${server.url}")
        }
    }
}
