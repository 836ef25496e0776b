package com.veltevio.sdk.floatview.stubs;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.veltevio.sdk.floatview.proto.PacketEnvelope;
import com.veltevio.sdk.floatview.proto.PacketHeader;
import com.veltevio.sdk.floatview.util2.Crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN SERVER for tests and the example, not the platform's server: an in-process HTTP
 * server on 127.0.0.1 that reads the plug-in's own wire format (Base64 of util2.Crypto of a
 * PacketEnvelope) with the plug-in's own classes, hands the body to the handler registered for
 * the head's command and answers from {@link StandInState} in the same envelope. A missing or
 * unknown login key gets result 1002; a handler's {@link Reject} becomes that result code.
 * Point the plug-in at it with ServerUrls.useBase(server.url()). Later features add a Handler
 * per command family with {@link #register}.
 */
public class StandInServer {

    /** Answers one command family; returns the reply body for the same command. */
    public interface Handler {
        ByteString handle(PacketHeader head, ByteString body, StandInState.User user) throws Exception;
    }

    /** Thrown by a handler to answer with a result code (an XXUnityCSErrorCode). */
    public static class Reject extends Exception {
        final int code;

        public Reject(int code) {
            super("result " + code);
            this.code = code;
        }
    }

    public final StandInState state;
    private final Map<Integer, Handler> handlers = new HashMap<Integer, Handler>();
    private final HttpServer http;

    public StandInServer(StandInState state) throws IOException {
        this.state = state;
        register(1060, new FloatServiceHandler(state));
        register(1205, new UserApiHandler(state));
        register(1050, new GroupConfigHandler(state));
        register(1051, new ForumHandler(state));
        register(1052, new StatHandler(state));
        register(1055, new MessageCentreHandler(state));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        state.picturesUrl = url() + "pic/";
        state.title = url() + "SDK_H5/giftList.html";
        state.subtitle = url() + "h5/dev/strategyType.html";
    }

    public void register(int command, Handler handler) {
        handlers.put(command, handler);
    }

    /** The base every server address is built from, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] out;
        if (exchange.getRequestURI().getPath().startsWith("/pic/")) {
            out = state.forum.pictures.get(Integer.parseInt(exchange.getRequestURI().getPath().substring(5)));
        } else if ("GET".equals(exchange.getRequestMethod())) {
            // The fixed web pages (gift list, strategy) the plug-in opens.
            out = ("<html><body>stand-in page " + exchange.getRequestURI() + "</body></html>").getBytes("UTF-8");
        } else {
            byte[] key = state.appKey.getBytes();
            byte[] in = Base64.decode(readAll(exchange.getRequestBody()), Base64.DEFAULT);
            PacketEnvelope request = PacketEnvelope.parseFrom(Crypto.decrypt(in, in.length, key));
            byte[] reply = answer(request).toByteArray();
            byte[] crypted = Crypto.encrypt(reply, reply.length, key);
            out = Base64.encode(crypted, Base64.DEFAULT);
        }
        exchange.sendResponseHeaders(200, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    PacketEnvelope answer(PacketEnvelope request) {
        PacketHeader head = request.getHeader();
        PacketEnvelope.PacketEnvelopeBuilder reply = PacketEnvelope.newBuilder()
                .setHeader(PacketHeader.newBuilder().setCommand(head.getCommand()).setUin(head.getUin()));
        StandInState.User user = state.users.get(head.getLoginKey());
        Handler handler = handlers.get(head.getCommand());
        try {
            if (user == null) {
                throw new Reject(1002);
            }
            if (handler == null) {
                throw new Reject(1004);
            }
            synchronized (state) {
                return reply.setCode(0).setBody(handler.handle(head, request.getBody(), user)).build();
            }
        } catch (Reject r) {
            return reply.setCode(r.code).build();
        } catch (Exception e) {
            return reply.setCode(1999).build();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }
}
