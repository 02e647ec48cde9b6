package com.wq.baseRequest.utils.request.okhttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 主机域名: the API hosts in order of use; Config.init takes the first as the API address.
 * The list is a setting: it is read from the system property "melmerex.api.domains" (addresses
 * separated by commas), and tests or the start command may also fill it before Config.init runs.
 * Without the property it holds the production placeholder.
 */
public class DomainManager {
    public static final String DOMAINS_PROPERTY = "melmerex.api.domains";
    public static List<String> domainList = new ArrayList<>();

    static {
        String domains = System.getProperty(DOMAINS_PROPERTY);
        if (domains != null && domains.trim().length() > 0) {
            for (String domain : domains.split(",")) {
                if (domain.trim().length() > 0) domainList.add(domain.trim());
            }
        } else {
            domainList.add("https://api.example/api");
        }
    }
}
