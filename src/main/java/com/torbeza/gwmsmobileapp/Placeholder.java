package com.torbeza.gwmsmobileapp;
class Placeholder {}
