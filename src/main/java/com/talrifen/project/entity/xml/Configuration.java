/*
 * Holds one device adaptor configuration entry: service URLs for entity and intent analysis, a
 * service language, a region and a subscription key, all read from attributes.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Configuration{
    /**
     * The fields are public and have no setters, so Jackson assigns them directly. The getters
     * expose them under camel-case names that differ from the lowercase attribute names.
     */
    @JacksonXmlProperty(isAttribute = true)
    public String entityanalyzersvcurl;
    @JacksonXmlProperty(isAttribute = true)
    public String intentanalyzersvcurl;
    @JacksonXmlProperty(isAttribute = true)
    public String servicelanguage;	
    @JacksonXmlProperty(isAttribute = true)
    public String serviceregion;	
    @JacksonXmlProperty(isAttribute = true)
    public String subscriptionkey;    
	public String getEntityAnalyzerSvcUrl() {
		return entityanalyzersvcurl;
	}
	public String getIntentAnalyzerSvcUrl() {
		return intentanalyzersvcurl;
	}
	public String getServiceLanguage() {
		return servicelanguage;
	}
	public String getServiceRegion() {
		return serviceregion;
	}
	public String getSubscriptionKey() {
		return subscriptionkey;
	}
    
    
}
