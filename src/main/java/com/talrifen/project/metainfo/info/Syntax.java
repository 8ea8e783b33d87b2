/*
 * Holds one syntax entry read from XML: the text attribute plus optional Return and Arguments
 * child elements, each read into its own type and left null when the element is absent.
 */
package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Syntax {
	@JacksonXmlProperty(isAttribute = true)
	public String text;  
    
	/**
	 * Child element named Return, mapped to a field whose name avoids the return keyword.
	 */
	@JacksonXmlProperty(localName = "Return")
	public MethodReturn methodReturn;

	@JacksonXmlProperty(localName = "Arguments")
	public Arguments arguments;  


	public String getText() {
		return text;
	}



	public void setText(String text) {
		this.text = text;
	}



	public MethodReturn getMethodReturn() {
		return methodReturn;
	}



	public void setMethodReturn(MethodReturn methodReturn) {
		this.methodReturn = methodReturn;
	}



	public Arguments getArguments() {
		return arguments;
	}



	public void setArguments(Arguments arguments) {
		this.arguments = arguments;
	}

	
}
