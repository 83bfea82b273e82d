/*
 * Stand-in for the provider's sign-in service (which can't be had): a small SOAP 1.1 server on the
 * JDK's HTTP server, using the stand-in Wingfoot codec. Start: ProviderServer <port> <accounts file>
 * [<lowest client version, e.g. 1.0.0>]. The client's method names are hidden (blank), so a call is
 * told apart by its parameters:
 *   String, String, Vector of 4 (version major, minor, patch, enabled)  -> login
 *   String, String, Vector of any other size (address details)          -> trial registration
 *   Integer, Vector of 5 Strings (version, system details)              -> init (recorded)
 *   Integer, Vector of anything else                                    -> sessions of that access point
 * Login replies [code, accountType, access points, security type, server info]: code 1 good,
 * -3 wrong password, -2 refused account, -1 client version below the lowest, 0 unknown user.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.wingfoot.soap.Envelope;
import com.wingfoot.soap.Fault;
import com.wingfoot.soap.encoding.UntypedObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

public class ProviderServer {
    private static final String SERVER_INFO = "server.info";
    private static final String[] SECURITY = {"normal", "trial", "disabled"};
    private final Properties accounts = new Properties();
    private final String minVersion;

    public ProviderServer(String accountsFile, String minVersion) throws IOException {
        try (FileInputStream in = new FileInputStream(accountsFile)) {
            accounts.load(in);
        }
        this.minVersion = minVersion;
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), args[1], args.length > 2 ? args[2] : "0.0.0");
        System.out.println("provider stand-in listening on http://localhost:" + args[0] + "/");
    }

    public static HttpServer start(int port, String accountsFile, String minVersion) throws IOException {
        ProviderServer provider = new ProviderServer(accountsFile, minVersion);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", provider::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Envelope reply;
        int status = 200;
        try {
            Envelope request = Envelope.read(exchange.getRequestBody(), null);
            Vector result = answer(request);
            Vector names = new Vector();
            names.add("return");
            Vector values = new Vector();
            values.add(result);
            reply = new Envelope("", request.getMethodName() + "Response", names, values);
        } catch (Exception e) {
            reply = new Envelope(new Fault("SOAP-ENV:Client", e.toString()));
            status = 500;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        reply.write(body);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, body.size());
        try (OutputStream out = exchange.getResponseBody()) {
            body.writeTo(out);
        }
    }

    synchronized Vector answer(Envelope request) {
        Object first = request.getParameterCount() > 0 ? request.getParameter(0) : null;
        if (request.getParameterCount() == 3 && first instanceof String && request.getParameter(2) instanceof Vector) {
            Vector details = (Vector) request.getParameter(2);
            if (details.size() == 4) {
                return login((String) first, (String) request.getParameter(1), details);
            }
            return registerTrial((String) first, (String) request.getParameter(1));
        }
        if (request.getParameterCount() == 2 && first instanceof Integer && request.getParameter(1) instanceof Vector) {
            Vector details = (Vector) request.getParameter(1);
            if (details.size() == 5) {
                System.out.println("init from access point " + first + ": " + details);
                return new Vector(Arrays.asList(Boolean.TRUE));
            }
            System.out.println("sessions asked for access point " + first);
            return new Vector();
        }
        throw new IllegalArgumentException("unknown call with " + request.getParameterCount() + " parameters");
    }

    private Vector login(String user, String password, Vector version) {
        System.out.println("login " + user + " version " + version.subList(0, 3));
        String account = accounts.getProperty(user);
        if (account == null) return code(0);
        if (compareVersion(version) < 0) return code(-1);
        String[] fields = account.split(",", -1);
        if (!fields[0].trim().equals(password)) return code(-3);
        String state = fields[1].trim();
        if (state.equals("refused")) return code(-2);
        Vector reply = code(1);
        reply.add(Integer.valueOf(fields[2].trim()));
        Vector accessPoints = new Vector();
        for (String accessPoint : fields[3].trim().split(";")) {
            if (accessPoint.length() == 0) continue;
            String[] idAndName = accessPoint.split(":", 2);
            UntypedObject struct = new UntypedObject();
            struct.setProperty("apid", Integer.valueOf(idAndName[0].trim()));
            struct.setProperty("name", idAndName[1].trim());
            accessPoints.add(struct);
        }
        reply.add(accessPoints);
        reply.add(Arrays.asList(SECURITY).indexOf(state));
        String[] info = accounts.getProperty(SERVER_INFO).split(",");
        Vector serverInfo = new Vector();
        for (int i = 0; i < 4; i++) serverInfo.add(info[i].trim());
        serverInfo.add(Integer.valueOf(info[4].trim()));
        reply.add(serverInfo);
        return reply;
    }

    private Vector registerTrial(String user, String password) {
        System.out.println("trial registration " + user);
        if (accounts.containsKey(user)) {
            Vector reply = new Vector(Arrays.asList(Boolean.FALSE));
            reply.add("the name " + user + " is taken");
            return reply;
        }
        int accessPointId = 900 + accounts.size();
        accounts.setProperty(user, password + ",trial,1," + accessPointId + ":Trial " + user);
        return new Vector(Arrays.asList(Boolean.TRUE));
    }

    private int compareVersion(Vector version) {
        String[] lowest = minVersion.split("\\.");
        for (int i = 0; i < 3; i++) {
            int sent = Integer.parseInt(String.valueOf(version.get(i)));
            int wanted = i < lowest.length ? Integer.parseInt(lowest[i]) : 0;
            if (sent != wanted) return sent < wanted ? -1 : 1;
        }
        return 0;
    }

    private static Vector code(int code) {
        return new Vector(Arrays.asList(Integer.valueOf(code)));
    }
}
