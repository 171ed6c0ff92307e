package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher

/*
 * Stand-in for the app's backend, which can't be had: serves the endpoints of data/ApiServer.kt on
 * 127.0.0.1 from in-memory state seeded from stubs/server/data/ *.json (each file: {"collection": [..]};
 * a collection named in several files holds the rows of all).
 * Alone: `mvn -q test-compile`, then `java [-Dserver.port=8090] -cp "$(cat target/test-classpath.txt)" server.MainKt`.
 * In tests: Server.start(0) returns the port; stop(); reset() puts the state back to the seed.
 *
 * Adding an endpoint: in an area file (e.g. Cars.kt) write
 *     fun carRoutes() {
 *         post("driver-app-business/carInfo/getCarInfoById") { r -> ok(findRow("cars", "carId", r.need("carId", "车辆ID"))) }
 *     }
 * and list carRoutes in AREAS below. In a handler: r["x"] (form, multipart text, JSON body or path
 * field {x}), r.need("x", "名称") (else "名称不能为空"), r.json, r.files, r.driver (the logged-in
 * driver's row); return ok(data), page(rows, r) or a ByteArray; fail("msg") answers code 500 + msg.
 * post(path, open = true) needs no token. rows("x") is a collection, dict("type") a dictionary,
 * saveFile(upload) stores a file served at GET /file/<url>. Dev: GET /dev/publicKey, /dev/sms?phone=, /dev/reset.
 */
private val AREAS = listOf(
    ::accountRoutes, ::coreRoutes, ::meRoutes, ::transportRoutes, ::commonRoutes, ::noticeRoutes, ::queueRoutes, ::contractRoutes, ::sourceRoutes, ::driverRoutes, ::carRoutes, ::walletRoutes
)

/** A reply sent as an HTML page (pages the server itself serves, e.g. to a WebView). */
class Page(val html: String)

class Upload(val field: String, val name: String, val type: String, val bytes: ByteArray)

class ApiError(val code: Int, msg: String) : Exception(msg)

fun fail(msg: String, code: Int = 500): Nothing = throw ApiError(code, msg)

fun ok(data: Any? = null, msg: String = "操作成功") = mapOf("code" to 200, "msg" to msg, "data" to data)

/** An ApiPage reply of [all] paged by the request's pageNum / pageSize. */
fun page(all: List<Any>, r: Req): Map<String, Any> =
    mapOf("code" to 200, "msg" to "查询成功", "rows" to pageOf(all, r), "total" to all.size)

/** The rows of [all] on the page the request asks for (pageNum, pageSize; 1 and 10 when absent). */
fun <T> pageOf(all: List<T>, r: Req): List<T> {
    val size = r["pageSize"]?.toIntOrNull() ?: 10
    return all.drop(((r["pageNum"]?.toIntOrNull() ?: 1) - 1) * size).take(size)
}

/** One request: its fields (path, query, form, multipart text, JSON body), files and caller. */
class Req(val path: Map<String, String>, val form: Map<String, String>, val json: JsonObject?, val files: List<Upload>) {
    var driverId: String? = null
    val driver: JsonObject get() = findRow("drivers", "driverId", driverId ?: fail("登录已过期，请重新登录", 401)) ?: fail("账号不存在")

    operator fun get(name: String): String? =
        path[name] ?: form[name] ?: json?.get(name)?.takeIf { it.isJsonPrimitive }?.asString

    fun need(name: String, label: String = name): String = this[name]?.takeIf { it.isNotBlank() } ?: fail("${label}不能为空")
}

class Route(val parts: List<String>, val open: Boolean, val handler: (Req) -> Any?)

private val routes = ArrayList<Route>()

/** Registers a POST endpoint at [path] (as in ApiServer, `{x}` = one path segment). */
fun post(path: String, open: Boolean = false, handler: (Req) -> Any?) {
    routes += Route(path.split('/'), open, handler)
}

/** The collection [name] of the state (created empty if no data file has it). */
fun rows(name: String): JsonArray = Server.db.getAsJsonArray(name) ?: JsonArray().also { Server.db.add(name, it) }

/** The rows of a collection as objects. */
fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }

fun findRow(name: String, key: String, value: String): JsonObject? =
    rows(name).objects().firstOrNull { it.s(key) == value }

/** The dictionary [type] (rows of KEY, VALUE) from dicts.json. */
fun dict(type: String): JsonArray = Server.db.getAsJsonObject("dicts")?.getAsJsonArray(type) ?: JsonArray()

fun dictText(type: String, key: String): String = dict(type).map { it.asJsonObject }.firstOrNull { it.s("KEY") == key }?.s("VALUE") ?: ""

/** A string member ("" when absent or null). */
fun JsonObject.s(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

operator fun JsonObject.set(key: String, value: Any?) = add(key, Server.gson.toJsonTree(value))

fun newId(): String = (++Server.lastId).toString()

/** Stores an uploaded file; returns the app's UploadFile {url, name}, url relative to /file/. */
fun saveFile(u: Upload): JsonObject {
    val url = newId() + "." + u.name.substringAfterLast('.', "bin")
    Server.files[url] = u
    return JsonObject().apply { addProperty("url", url); addProperty("name", u.name) }
}

object Server {
    val gson = Gson()
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()

    /** Public RSA key (Base64 X.509) the app encrypts passwords with (setting app.rsa.key). */
    val publicKey: String = Base64.getEncoder().encodeToString(keys.public.encoded)
    var db = JsonObject()
    var lastId = 10000L
    val tokens = HashMap<String, String>()
    val files = HashMap<String, Upload>()
    private val codes = HashMap<String, String>()
    private val random = SecureRandom()  // not kotlin.random: it probes android.os.Build, which breaks Robolectric in this JVM
    private var http: HttpServer? = null
    private val dataDir = File("stubs/server/data").takeIf { it.isDirectory }
        ?: File(Server::class.java.protectionDomain.codeSource.location.toURI()).resolve("../../stubs/server/data")

    init {
        AREAS.forEach { it() }
        reset()
    }

    /** Starts on 127.0.0.1:[port] (0 = any free port) and returns the bound port. */
    fun start(port: Int): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        s.start()
        http = s
        return s.address.port
    }

    /** The base URL the server answers on, for links to its own pages. */
    fun baseUrl(): String = "http://127.0.0.1:${http!!.address.port}/"

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** Puts the state back to the seed: data files reloaded; tokens, SMS codes and files dropped. */
    @Synchronized
    fun reset() {
        db = JsonObject()
        dataDir.listFiles { f -> f.name.endsWith(".json") }!!.sorted().forEach { f ->
            JsonParser.parseString(f.readText()).asJsonObject.entrySet().forEach { (k, v) ->
                db.get(k)?.takeIf { it.isJsonArray && v.isJsonArray }?.asJsonArray?.addAll(v.asJsonArray) ?: db.add(k, v)
            }
        }
        lastId = 10000
        tokens.clear(); codes.clear(); files.clear()
    }

    fun decrypt(cipherText: String): String = runCatching {
        val c = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        c.init(Cipher.DECRYPT_MODE, keys.private)
        String(c.doFinal(Base64.getDecoder().decode(cipherText)))
    }.getOrElse { fail("密码解密失败") }

    /** Makes and logs a 6-digit SMS code for [phone] and business [type]. */
    fun sendCode(phone: String, type: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        codes["$phone:$type"] = code
        codes[phone] = code
        println("[sms] $phone type $type: $code")
        return code
    }

    /** Checks and uses up the code sent to [phone] for [type]. */
    fun useCode(phone: String, type: String, code: String) {
        if (codes["$phone:$type"] != code) fail("验证码错误")
        codes.remove("$phone:$type")
    }

    /** The last SMS code sent to [phone] (the phone stand-in for tests). */
    fun smsCode(phone: String): String? = codes[phone]

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.removePrefix("/")
        val query = decodeForm(ex.requestURI.rawQuery)
        when {
            path == "dev/reset" -> return reset().let { send(ex, 200, "ok".toByteArray(), "text/plain") }
            path == "dev/publicKey" -> return send(ex, 200, publicKey.toByteArray(), "text/plain")
            path == "dev/sms" -> return smsCode(query["phone"] ?: "")
                ?.let { send(ex, 200, it.toByteArray(), "text/plain") } ?: send(ex, 404, "no code".toByteArray(), "text/plain")
            path.startsWith("file/") -> return files[path.removePrefix("file/")]
                ?.let { send(ex, 200, it.bytes, it.type) } ?: send(ex, 404, "no file".toByteArray(), "text/plain")
        }
        val reply: Any? = try {
            val segs = path.split('/')
            val route = routes.firstOrNull { r -> r.parts.size == segs.size && r.parts.indices.all { r.parts[it].startsWith("{") || r.parts[it] == segs[it] } }
                ?: fail("接口不存在: $path", 404)
            val params = route.parts.indices.filter { route.parts[it].startsWith("{") }
                .associate { route.parts[it].trim('{', '}') to URLDecoder.decode(segs[it], "UTF-8") }
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val body = ex.requestBody.readBytes()
            val form = HashMap(query)
            val files = ArrayList<Upload>()
            var json: JsonObject? = null
            when {
                type.startsWith("multipart/") -> multipart(body, type.substringAfter("boundary=").trim('"'), form, files)
                type.contains("json") -> json = JsonParser.parseString(String(body)).takeIf { it.isJsonObject }?.asJsonObject
                else -> form.putAll(decodeForm(String(body)))
            }
            val req = Req(params, form, json, files)
            req.driverId = tokens[ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim() ?: ""]
            if (!route.open && req.driverId == null) fail("登录已过期，请重新登录", 401)
            route.handler(req)
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            mapOf("code" to 500, "msg" to "服务器错误: $e")
        }
        if (reply is ByteArray) send(ex, 200, reply, "application/octet-stream")
        else if (reply is Page) send(ex, 200, reply.html.toByteArray(), "text/html;charset=UTF-8")
        else send(ex, 200, (if (reply is JsonElement) reply.toString() else gson.toJson(reply)).toByteArray(), "application/json;charset=UTF-8")
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun decodeForm(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    /** multipart/form-data: text parts into [form], file parts into [files]. */
    private fun multipart(body: ByteArray, boundary: String, form: MutableMap<String, String>, files: MutableList<Upload>) {
        for (chunk in String(body, Charsets.ISO_8859_1).split("--$boundary")) {
            if (chunk.startsWith("--") || chunk.isBlank()) continue
            val head = chunk.substringBefore("\r\n\r\n")
            val bytes = chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) form[name] = String(bytes, Charsets.UTF_8)
            else files += Upload(name, fileName, Regex("(?i)Content-Type: *(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream", bytes)
        }
    }
}

fun main() {
    val port = Server.start((System.getProperty("server.port") ?: System.getenv("SERVER_PORT") ?: "8090").toInt())
    println("server on http://127.0.0.1:$port/ (seeded accounts: stubs/server/data/accounts.json)")
    println("public key (app.rsa.key): ${Server.publicKey}")
}

/** A new random token for [driverId]. */
fun login(driverId: String): String = UUID.randomUUID().toString().replace("-", "").also { Server.tokens[it] = driverId }
