/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
 * Where a conversation was opened from: the page's uri, its title and custom data.
 */
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
