/*
 * Reads EGSCC REST packet TM report records using the same framed EgsccPacketTMBinary parser as
 * EgsccPacketTMReportInputSupport; only the paired output classes tell the two apart by batch
 * type.
 */
package esa.egos.edds.ws.client.binary;

import esa.egos.edds.model.EgsccPacketTMProto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.activemq.protobuf.CodedInputStream;
import org.apache.activemq.protobuf.InvalidProtocolBufferException;

/**
 * Class that supports EGSCC Rest Packet TM Fast Binary format
 * 
 */
public class EgsccRestPacketTMReportInputSupport extends AbstractBinaryInputSupport<EgsccPacketTMProto.EgsccPacketTMBinary> {

   /**
    * This constructor and the stream one simply forward the source to the base class.
    */
   public EgsccRestPacketTMReportInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      super(input);
   }

   public EgsccRestPacketTMReportInputSupport(final InputStream is) throws IOException {
      super(is);
   }

   @Override
   protected EgsccPacketTMProto.EgsccPacketTMBinary readNext(final CodedInputStream in) throws InvalidProtocolBufferException, IOException {
      // A leading varint length bounds the decode, so each call returns one record; malformed
      // input raises a protocol buffer exception.
      return EgsccPacketTMProto.EgsccPacketTMBinary.parseFramed(in);
   }
}
