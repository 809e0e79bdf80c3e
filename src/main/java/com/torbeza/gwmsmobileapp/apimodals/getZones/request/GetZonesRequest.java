package com.torbeza.gwmsmobileapp.apimodals.getZones.request;

/**
 * fnGetzones takes no fields of its own; callApi adds the credential block.
 */
public class GetZonesRequest{
}
