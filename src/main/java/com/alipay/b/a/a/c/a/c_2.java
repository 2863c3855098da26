package com.alipay.b.a.a.c.a;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields of one device data report. Getters return "" for a null field and i() returns a new empty
 * map, so callers never see null. That map is not stored back.
 */
public final class c_2 {
    // os
    public String			a;
    // apdid
    public String			b;
    // pubApdid
    public String			c;
    // priApdid
    public String			d;
    // token
    public String			e;
    // umidToken
    public String			f;
    // version
    public String			g;
    // lastTime
    public String			h;
    // dataMap
    public Map<String, String> i;

    public final String a() {
        return a == null ? "" : a;
    }

    public final void a(String os) {
        this.a = os;
    }

    public final String b() {
        return b == null ? "" : b;
    }

    /**
     * Writes c. From here through g(String), each setter writes the field one letter after its own
     * name, and b has no setter.
     */
    public final void b(String pubApdid) {
        this.c = pubApdid;
    }

    public final String c() {
        return c == null ? "" : c;
    }

    public final void c(String priApdid) {
        this.d = priApdid;
    }

    public final String d() {
        return d == null ? "" : d;
    }
    public final void d(String token) {
        this.e = token;
    }

    public final String e() {
        return e == null ? "" : e;
    }

    public final void e(String umidToken) {
        this.f = umidToken;
    }
    public final String f() {
        return f == null ? "" : f;
    }
    public final void f(String version) {
        this.g = version;
    }
    public final String g() {
        return g == null ? "" : g;
    }
    public final void g(String lastTime) {
        this.h = lastTime;
    }

    public final String h() {
        return h == null ? "" : h;
    }

    public final void a(Map<String, String> dataMap) {
        this.i = dataMap;
    }

    public final Map<String, String> i() {
        return i == null ? new HashMap<String, String>() : i;
    }
}
