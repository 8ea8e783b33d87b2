/*
 * Declares two constant sets, META_INFO_TYPE and PROPERTY_TYPE, nested in a final holder class;
 * their ordinals follow declaration order, so inserting a constant shifts every later ordinal.
 */
package com.talrifen.project;

public final class MetainfoTypedef {

	public enum META_INFO_TYPE {
		infoObject,
		infoEnum,    
		infoUnit,    
		infoRefresh, 
		infoProperty,
		infoControl, 
		infoStatus,  
		infoMethod,  
		infoEvent ,
		infoStyle,
		infoCSS,
		infoContents,
		infoSetupRuntime,
		infoAppbuilder,
		infoDeployModule,
		infoObjectGroup,
		infoNexacrostudio,
		infoOptionSDK
	};
	
	public enum PROPERTY_TYPE {
		property_notused,
		property_normal,
		property_url,
		property_event,
		property_method,
		property_user,
		property_style,
		property_innerdataset
	};
}
