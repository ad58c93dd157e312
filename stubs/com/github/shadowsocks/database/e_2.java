// Stand-in for the proxy library (not served here): a proxy server profile.
package com.github.shadowsocks.database;

public class e_2 {

    private final long id;
    private final String name;
    private final String country;
    private final String host;
    private int port;
    private String password;
    private String method;

    public e_2() {
        this(0L, "", "", "");
    }

    public e_2(long id, String name, String country, String host) {
        this(id, name, country, host, 0, "", "");
    }

    public e_2(long id, String name, String country, String host, int port, String password, String method) {
        this.id = id;
        this.name = name;
        this.country = country;
        this.host = host;
        this.port = port;
        this.password = password;
        this.method = method;
    }

    public long t() {
        return id;
    }

    public String y() {
        return name;
    }

    public String z() {
        return country;
    }

    public String p() {
        return host;
    }

    public int A() {
        return port;
    }

    public void W(int port) {
        this.port = port;
    }

    public String x() {
        return password;
    }

    public void T(String password) {
        this.password = password;
    }

    public String E() {
        return method;
    }

    public void a0(String method) {
        this.method = method;
    }
}
