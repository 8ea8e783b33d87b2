/*
 * Maps an environment element: child sections for screen definitions, variables, cookies and HTTP
 * headers, plus attributes for theme, data type rule, icon, loading image, HTTP timeout and user
 * font. Env uses this type for its Environment child. Jackson fills every field on read, and
 * unknown elements or attributes are skipped.
 */
package com.talrifen.project.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.talrifen.project.entity.xml.Cookies;
import com.talrifen.project.entity.xml.HttpHeader;
import com.talrifen.project.entity.xml.ScreenDefinition;
import com.talrifen.project.entity.xml.Variables;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Environment {
	@JacksonXmlProperty(localName = "ScreenDefinition")
	ScreenDefinition ScreenDefinition;	
	@JacksonXmlProperty(localName = "Variables")
	Variables Variables;
	@JacksonXmlProperty(localName = "Cookies")
	Cookies Cookies;
	/**
	 * The element name is lowercase httpheader, unlike the capitalised sibling elements, and XML
	 * names are case-sensitive, so input must use exactly this spelling.
	 */
	@JacksonXmlProperty(localName = "httpheader")
	HttpHeader httpheader;
	@JacksonXmlProperty(isAttribute = true)
	String themeid;
	/**
	 * datatyperule, icon and loadingimage have no accessors in this class; Jackson sets them
	 * through these annotated fields, so other code can reach them only by field access.
	 */
	@JacksonXmlProperty(isAttribute = true)
	String datatyperule;
	@JacksonXmlProperty(isAttribute = true)
	String icon;
	@JacksonXmlProperty(isAttribute = true)
	String loadingimage;
	/**
	 * A primitive int: when the attribute is absent it stays 0, so a missing timeout cannot be
	 * told apart from an explicit 0. A non-numeric value makes the parse fail.
	 */
	@JacksonXmlProperty(isAttribute = true)
	int	 httptimeout;
	@JacksonXmlProperty(isAttribute = true)
	String	userfontid;
	public ScreenDefinition getScreenDefinition() {
		return ScreenDefinition;
	}
	public void setScreenDefinition(ScreenDefinition screenDefinition) {
		ScreenDefinition = screenDefinition;
	}
	public Variables getVariables() {
		return Variables;
	}
	public void setVariables(Variables variables) {
		Variables = variables;
	}
	public Cookies getCookies() {
		return Cookies;
	}
	public void setCookies(Cookies cookies) {
		Cookies = cookies;
	}
	public HttpHeader getHttpheader() {
		return httpheader;
	}
	public void setHttpheader(HttpHeader httpheader) {
		this.httpheader = httpheader;
	}
	public String getThemeid() {
		return themeid;
	}
	public void setThemeid(String themeid) {
		this.themeid = themeid;
	}
	public int getHttptimeout() {
		return httptimeout;
	}
	public void setHttptimeout(int httptimeout) {
		this.httptimeout = httptimeout;
	}
	public String getUserfontid() {
		return userfontid;
	}
	public void setUserfontid(String userfontid) {
		this.userfontid = userfontid;
	}
	
}
