// Stands in for DeepLinkDispatch 5's BaseDeepLinkDelegate: matches the intent's URI against the registries' URI templates, starts what the matched method deep link returns and broadcasts the outcome locally.
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseDeepLinkDelegate {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}");
    private final List<? extends BaseRegistry> registries;

    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries) {
        this.registries = registries;
    }

    public void dispatchFrom(Activity activity) {
        Uri uri = activity.getIntent().getData();
        if (uri == null) return;
        String link = uri.getScheme() + "://" + uri.getHost() + uri.getPath();
        for (BaseRegistry registry : registries) {
            for (DeepLinkEntry entry : registry.getRegisteredDeepLinks()) {
                List<String> names = new ArrayList<>();
                StringBuilder regex = new StringBuilder();
                Matcher placeholder = PLACEHOLDER.matcher(entry.getUriTemplate());
                int end = 0;
                while (placeholder.find()) {
                    regex.append(Pattern.quote(entry.getUriTemplate().substring(end, placeholder.start()))).append("([^/]+)");
                    names.add(placeholder.group(1));
                    end = placeholder.end();
                }
                regex.append(Pattern.quote(entry.getUriTemplate().substring(end)));
                Matcher match = Pattern.compile(regex.toString()).matcher(link);
                if (!match.matches()) continue;
                Bundle parameters = activity.getIntent().getExtras() != null ? new Bundle(activity.getIntent().getExtras()) : new Bundle();
                for (int i = 0; i < names.size(); i++) parameters.putString(names.get(i), match.group(i + 1));
                for (String name : uri.getQueryParameterNames()) parameters.putString(name, uri.getQueryParameter(name));
                parameters.putBoolean(DeepLink.IS_DEEP_LINK, true);
                parameters.putString(DeepLink.URI, uri.toString());
                try {
                    Object result = entry.getActivityClass().getMethod(entry.getMethod(), Context.class, Bundle.class)
                            .invoke(null, activity, parameters);
                    if (result instanceof TaskStackBuilder) {
                        TaskStackBuilder stack = (TaskStackBuilder) result;
                        stack.editIntentAt(stack.getIntentCount() - 1).setData(uri).putExtras(parameters);
                        stack.startActivities();
                    } else if (result instanceof Intent) {
                        activity.startActivity(((Intent) result).setData(uri).putExtras(parameters));
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Deep link to non-existent method: " + entry.getMethod(), e);
                }
                notifyListener(activity, uri, entry);
                return;
            }
        }
        notifyListener(activity, uri, null);
    }

    private static void notifyListener(Activity activity, Uri uri, DeepLinkEntry entry) {
        Intent intent = new Intent(DeepLinkHandler.ACTION)
                .putExtra(DeepLinkHandler.EXTRA_URI, uri.toString())
                .putExtra(DeepLinkHandler.EXTRA_URI_TEMPLATE, entry != null ? entry.getUriTemplate() : "")
                .putExtra(DeepLinkHandler.EXTRA_SUCCESSFUL, entry != null);
        if (entry == null) intent.putExtra(DeepLinkHandler.EXTRA_ERROR_MESSAGE, "No registered entity to handle deep link: " + uri);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }
}
